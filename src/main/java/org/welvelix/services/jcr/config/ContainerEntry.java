/*
 * Adds a value-storages list to the class attribute and properties handled by the base class. Its
 * unmarshal and marshal hooks first call the base hooks for properties and then read or write the
 * value-storages element, so in XML that element must follow properties.
 */
package org.welvelix.services.jcr.config;

/**
 * Container configuration: an optional class attribute, then optional properties and
 * value-storages elements, in that order.
 */
public class ContainerEntry extends ExtendedMappedParametrizedObjectEntry {

  /**
   * An empty list, unlike null, is still written as an empty value-storages element.
   */
  protected java.util.ArrayList<ValueStorageEntry> valueStorages;

  public ContainerEntry() {
    super("container");
  }

  public java.util.ArrayList<ValueStorageEntry> getValueStorages() {
    return valueStorages;
  }

  public void setValueStorages(java.util.ArrayList<ValueStorageEntry> valueStorages) {
    this.valueStorages = valueStorages;
  }

  /**
   * Reuses the given target when there is one instead of creating an entry; otherwise builds a new
   * entry whose kind is container.
   */
  public static org.welvelix.services.jcr.config.ContainerEntry JiBX_binding_newinstance_3_0(
      org.welvelix.services.jcr.config.ContainerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ContainerEntry entry;
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.ContainerEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  public static org.welvelix.services.jcr.config.ContainerEntry JiBX_binding_unmarshal_3_0(
      org.welvelix.services.jcr.config.ContainerEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ContainerEntry entry;
    // Named through the base class, since the unqualified name would pick this method again.
    entry = org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_unmarshal_3_0(
        target, ctx);
    // Pushed only after the base hook has returned, since that hook pushes and pops the same entry
    // itself, keeping the context's object stack balanced.
    ctx.pushObject(entry);

    // The null namespace means the element is looked for without a namespace URI.
    String ns = null;

    // Like properties, an absent value-storages element leaves the list null.
    if (ctx.isAt(ns, "value-storages")) {
      ctx.parsePastStartTag(ns, "value-storages");
      // The current list is handed to the adapter's new-instance helper and the result is filled
      // by its unmarshal helper, then stored back on the entry.
      entry.valueStorages = org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_unmarshal_1_11(
          org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_nodetypevalues_newinstance_1_0(
              entry.valueStorages, ctx), ctx);
      ctx.parsePastCurrentEndTag(ns, "value-storages");
    } else {
      entry.valueStorages = null;
    }
    ctx.popObject();
    return entry;
  }

  public static void JiBX_binding_marshal_3_0(org.welvelix.services.jcr.config.ContainerEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.ContainerEntry entry = target;
    // The base hook writes properties first, so the written order matches the order the unmarshal
    // hook expects when reading.
    org.welvelix.services.jcr.config.ExtendedMappedParametrizedObjectEntry.JiBX_binding_marshal_3_0(
        entry, ctx);
    ctx.pushObject(entry);

    // A null list writes no value-storages element and reads back as null.
    if (entry.valueStorages != null) {
      // Namespace index 0 is the empty namespace, the first entry in the binding factory's
      // namespace list.
      ctx.startTag(0, "value-storages");

      org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter.JiBX_binding_marshal_1_13(
          entry.valueStorages, ctx);

      ctx.endTag(0, "value-storages");
    }
    ctx.popObject();
  }

}
