package org.welvelix.services.jcr.config;

/**
 * Initializer configuration with two optional parts: a class attribute stored as the entry type,
 * and a properties element holding the parameter list.
 */
public class WorkspaceInitializerEntry extends ExtendedMappedParametrizedObjectEntry {

  /**
   * Type name of the workspace initializer entry.
   */
  public static final String WORKSPACE_INITIALIZER = "workspace-initializer";

  public WorkspaceInitializerEntry() {
    // Passes the workspace-initializer type name to the parent entry.
    super(WORKSPACE_INITIALIZER);
  }

  public static WorkspaceInitializerEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceInitializerEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.WorkspaceInitializerEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  public static WorkspaceInitializerEntry JiBX_binding_unmarshalAttr_3_0(
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceInitializerEntry entry;
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // The class attribute is optional: when it is missing, the type is left null instead of the
    // parse failing.
    java.lang.String text = ctx.attributeText(ns, "class", null);
    entry.type = (text == null) ? null : org.welvelix.container.xml.Deserializer.resolveString(text);

    ctx.popObject();
    return entry;
  }

  public static WorkspaceInitializerEntry JiBX_binding_unmarshal_3_0(
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceInitializerEntry entry;
    ctx.pushObject(entry = target);

    String ns = null;

    // Without a properties element the parameter list is set to null, which also clears any list
    // on a reused target.
    if (ctx.isAt(ns, "properties")) {
      ctx.parsePastStartTag(ns, "properties");
      entry.parameters = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_unmarshal_1_10(
          org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_newinstance_1_8(
              entry.parameters, ctx), ctx);
      ctx.parsePastCurrentEndTag(ns, "properties");
    } else {
      entry.parameters = null;
    }
    ctx.popObject();
    return entry;
  }

  public static void JiBX_binding_marshalAttr_3_0(
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceInitializerEntry entry;
    ctx.pushObject(entry = target);

    // A null type writes no class attribute, and that reads back as null.
    if (entry.type != null) {
      ctx.attribute(0, "class", entry.type);
    }
    ctx.popObject();
  }

  public static void JiBX_binding_marshal_3_0(
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceInitializerEntry entry;
    ctx.pushObject(entry = target);

    // A null list writes no properties element and reads back as null. An empty list is still
    // written as a properties element.
    if (entry.parameters != null) {
      java.util.List parameters = entry.parameters;

      ctx.startTag(0, "properties");

      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_12(
          parameters, ctx);

      ctx.endTag(0, "properties");
    }
    ctx.popObject();
  }

}
