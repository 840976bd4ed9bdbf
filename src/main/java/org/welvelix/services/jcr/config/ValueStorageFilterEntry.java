/*
 * Maps a filter element of a value storage to and from its one string field, propertyType, which
 * is carried as the property-type attribute with no element content. The unmarshalAttr hook
 * dereferences the entry it gets, so it needs the non-null instance that the newinstance hook
 * supplies.
 */
package org.welvelix.services.jcr.config;

/**
 * Filter of a value storage, bound to a filter element with the required attribute
 * property-type.
 */
public class ValueStorageFilterEntry {

  protected String propertyType;

  public String getPropertyType() {
    return propertyType;
  }

  public void setPropertyType(String propertyType) {
    this.propertyType = propertyType;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.ValueStorageFilterEntry */
  public static org.welvelix.services.jcr.config.ValueStorageFilterEntry JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.ValueStorageFilterEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageFilterEntry entry;
    // Reuses an entry passed in by the caller and creates one only when none is given, so an
    // existing object can be filled in place.
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.ValueStorageFilterEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  /** JiBX class for class unmarshalAttr in org.welvelix.services.jcr.config.ValueStorageFilterEntry */
  public static org.welvelix.services.jcr.config.ValueStorageFilterEntry JiBX_binding_unmarshalAttr_1_0(
      org.welvelix.services.jcr.config.ValueStorageFilterEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageFilterEntry entry;
    // Makes the entry the context's current object while its attribute is read; the popObject
    // below restores the previous one, so the two calls stay paired.
    ctx.pushTrackedObject(entry = target);

    String ns = null;

    // Required: a filter element without property-type fails with a JiBXException, and the text is
    // stored as read, without the resolveString step applied to a repository name.
    entry.propertyType = ctx.attributeText(ns, "property-type");

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class marshalAttr in org.welvelix.services.jcr.config.ValueStorageFilterEntry */
  public static void JiBX_binding_marshalAttr_1_0(
      org.welvelix.services.jcr.config.ValueStorageFilterEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ValueStorageFilterEntry entry;
    ctx.pushObject(entry = target);

    // Namespace index 0 writes the attribute with no namespace, matching the null namespace used
    // when reading.
    ctx.attribute(0, "property-type", entry.propertyType);

    ctx.popObject();
  }

}
