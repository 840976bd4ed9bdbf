package org.welvelix.services.jcr.config;

/**
 * Value storage of a container, bound to a value-storage element: a required id attribute and an
 * optional class attribute, then optional properties and filters elements, in that order.
 */
public class ValueStorageEntry extends ExtendedMappedParametrizedObjectEntry {

  protected String id;

  protected java.util.ArrayList<ValueStorageFilterEntry> filters;

  public ValueStorageEntry() {
    super("value-storage");
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public java.util.ArrayList<ValueStorageFilterEntry> getFilters() {
    return filters;
  }

  public void setFilters(java.util.ArrayList<ValueStorageFilterEntry> filters) {
    this.filters = filters;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.ValueStorageEntry */
  public static org.welvelix.services.jcr.config.ValueStorageEntry JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.ValueStorageEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.ValueStorageEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  /** JiBX class for class unmarshalAttr in org.welvelix.services.jcr.config.ValueStorageEntry */
  public static org.welvelix.services.jcr.config.ValueStorageEntry JiBX_binding_unmarshalAttr_1_0(
      org.welvelix.services.jcr.config.ValueStorageEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageEntry entry;
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // Required: a value-storage element without an id fails with a JiBXException.
    entry.id = ctx.attributeText(ns, "id");

    ctx.popObject();
    return org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_unmarshalAttr_3_0(
        entry, ctx);
  }

  /** JiBX class for class unmarshal in org.welvelix.services.jcr.config.ValueStorageEntry */
  public static org.welvelix.services.jcr.config.ValueStorageEntry JiBX_binding_unmarshal_1_0(
      org.welvelix.services.jcr.config.ValueStorageEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageEntry entry;
    entry = org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_unmarshal_3_0(
        target, ctx);
    ctx.pushObject(entry);

    String ns = null;

    // An absent filters element leaves the list null, as for properties.
    if (ctx.isAt(ns, "filters")) {
      ctx.parsePastStartTag(ns, "filters");
      entry.filters = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_unmarshal_1_14(
          org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
              entry.filters, ctx), ctx);
      ctx.parsePastCurrentEndTag(ns, "filters");
    } else {
      entry.filters = null;
    }
    ctx.popObject();
    return entry;
  }

  /** JiBX class for class marshalAttr in org.welvelix.services.jcr.config.ValueStorageEntry */
  public static void JiBX_binding_marshalAttr_1_0(
      org.welvelix.services.jcr.config.ValueStorageEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageEntry entry;
    ctx.pushObject(entry = target);

    ctx.attribute(0, "id", entry.id);

    ctx.popObject();
    org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_marshalAttr_3_0(
        entry, ctx);
  }

  /** JiBX class for class marshal in org.welvelix.services.jcr.config.ValueStorageEntry */
  public static void JiBX_binding_marshal_1_0(
      org.welvelix.services.jcr.config.ValueStorageEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageEntry entry = target;
    org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_marshal_3_0(
        entry, ctx);
    ctx.pushObject(entry);

    // A null list writes no filters element and reads back as null.
    if (entry.filters != null) {
      ctx.startTag(0, "filters");

      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_14(
          entry.filters, ctx);

      ctx.endTag(0, "filters");
    }
    ctx.popObject();
  }

}
