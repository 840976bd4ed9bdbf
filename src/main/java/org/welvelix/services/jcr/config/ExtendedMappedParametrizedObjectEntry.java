package org.welvelix.services.jcr.config;

/**
 * Base of the configuration entries made of an optional class attribute, kept as the type, and an
 * optional properties element, kept as the parameter list. Its static JiBX hooks read and write
 * those two parts for every subclass.
 */
public class ExtendedMappedParametrizedObjectEntry {

  /**
   * The kind of entry, such as workspace-initializer. It is not the class the entry names, and it
   * is never written to XML.
   */
  protected final String kind;

  protected String type;

  protected java.util.List<SimpleParameterEntry> parameters;

  public ExtendedMappedParametrizedObjectEntry(String kind) {
    this.kind = kind;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public java.util.List<SimpleParameterEntry> getParameters() {
    return parameters;
  }

  public void setParameters(java.util.List<SimpleParameterEntry> parameters) {
    this.parameters = parameters;
  }

  /** JiBX class for class unmarshalAttr in the subclasses of this entry */
  public static <T extends org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry> T JiBX_binding_unmarshalAttr_3_0(
      T target, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    T entry;
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // The class attribute is optional: when it is missing, the type is left null instead of the
    // parse failing.
    java.lang.String text = ctx.attributeText(ns, "class", null);
    entry.type = (text == null) ? null : org.welvelix.container.xml.Deserializer.resolveString(text);

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class unmarshal in the subclasses of this entry */
  public static <T extends org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry> T JiBX_binding_unmarshal_3_0(
      T target, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    T entry;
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

  /** JiBX class for class marshalAttr in the subclasses of this entry */
  public static void JiBX_binding_marshalAttr_3_0(
      org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry entry;
    ctx.pushObject(entry = target);

    // A null type writes no class attribute, and that reads back as null.
    if (entry.type != null) {
      ctx.attribute(0, "class", entry.type);
    }
    ctx.popObject();
  }

  /** JiBX class for class marshal in the subclasses of this entry */
  public static void JiBX_binding_marshal_3_0(
      org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry entry;
    ctx.pushObject(entry = target);

    // A null list writes no properties element and reads back as null. An empty list is still
    // written as a properties element.
    if (entry.parameters != null) {
      java.util.List<SimpleParameterEntry> parameters = entry.parameters;

      ctx.startTag(0, "properties");

      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_12(
          parameters, ctx);

      ctx.endTag(0, "properties");
    }
    ctx.popObject();
  }

}
