package org.welvelix.services.jcr.config;

/**
 * One property of a configuration entry, bound to a property element with the required
 * attributes name and value.
 */
public class SimpleParameterEntry {

  protected String name;

  protected String value;

  public SimpleParameterEntry() {
  }

  public SimpleParameterEntry(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.SimpleParameterEntry */
  public static org.welvelix.services.jcr.config.SimpleParameterEntry JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.SimpleParameterEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.SimpleParameterEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.SimpleParameterEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  /** JiBX class for class unmarshalAttr in org.welvelix.services.jcr.config.SimpleParameterEntry */
  public static org.welvelix.services.jcr.config.SimpleParameterEntry JiBX_binding_unmarshalAttr_1_0(
      org.welvelix.services.jcr.config.SimpleParameterEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.SimpleParameterEntry entry;
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // Both attributes are required: either one missing fails with a JiBXException.
    entry.name = ctx.attributeText(ns, "name");
    entry.value = ctx.attributeText(ns, "value");

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class marshalAttr in org.welvelix.services.jcr.config.SimpleParameterEntry */
  public static void JiBX_binding_marshalAttr_1_0(
      org.welvelix.services.jcr.config.SimpleParameterEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.SimpleParameterEntry entry;
    ctx.pushObject(entry = target);

    ctx.attribute(0, "name", entry.name);
    ctx.attribute(0, "value", entry.value);

    ctx.popObject();
  }

}
