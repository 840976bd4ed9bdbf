/*
 * Holds one workspace's configuration and converts it to and from XML through JiBX: a name and a
 * lazy-read threshold as attributes, a required container element, then optional initializer,
 * cache, query-handler, access-manager and lock-manager elements. Reading runs in three steps: the
 * newinstance method supplies the object, the unmarshalAttr method fills the attributes while the
 * parser sits on the start tag, and the unmarshal method walks the child elements. Writing mirrors
 * this with marshalAttr and then marshal. Each child element is handed to that child type's own
 * newinstance, attribute and content methods in the same pattern. The binding methods never read
 * or write uniqueName.
 */
package org.welvelix.services.jcr.config;

public class WorkspaceEntry implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {

  protected String name;

  /**
   * Read from the lazy-read-threshold attribute with a default of "0" and written only when
   * nonzero, so a missing attribute and an explicit zero both load as 0.
   */
  protected int lazyReadThreshold;

  /**
   * Unlike the other child entries, it is always parsed and always written, so every workspace
   * element must start with a container element.
   */
  protected ContainerEntry container;

  protected QueryHandlerEntry queryHandler;

  protected CacheEntry cache;

  /**
   * Transient, and none of the binding methods touch it, so after loading from XML it stays null
   * until code calls setUniqueName.
   */
  protected transient String uniqueName;

  protected AccessManagerEntry accessManager;

  protected LockManagerEntry lockManager;

  protected WorkspaceInitializerEntry initializer;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ContainerEntry getContainer() {
    return container;
  }

  public void setContainer(ContainerEntry container) {
    this.container = container;
  }

  public CacheEntry getCache() {
    return cache;
  }

  public void setCache(CacheEntry cache) {
    this.cache = cache;
  }

  public String getUniqueName() {
    return uniqueName;
  }

  public void setUniqueName(String uniqueName) {
    this.uniqueName = uniqueName;
  }

  public AccessManagerEntry getAccessManager() {
    return accessManager;
  }

  public void setAccessManager(AccessManagerEntry accessManager) {
    this.accessManager = accessManager;
  }

  public LockManagerEntry getLockManager() {
    return lockManager;
  }

  public void setLockManager(LockManagerEntry lockManager) {
    this.lockManager = lockManager;
  }

  public QueryHandlerEntry getQueryHandler() {
    return queryHandler;
  }

  public void setQueryHandler(QueryHandlerEntry queryHandler) {
    this.queryHandler = queryHandler;
  }

  /**
   * @return the initializer
   */
  public WorkspaceInitializerEntry getInitializer() {
    return initializer;
  }

  /**
   * @param initializer
   *          the initializer to set
   */
  public void setInitializer(WorkspaceInitializerEntry initializer) {
    this.initializer = initializer;
  }

  /**
   * @return the lazyReadThreshold
   */
  public int getLazyReadThreshold() {
    return lazyReadThreshold;
  }

  /**
   * @param lazyReadThreshold
   *          the lazyReadThreshold to set
   */
  public void setLazyReadThreshold(int lazyReadThreshold) {
    this.lazyReadThreshold = lazyReadThreshold;
  }

  /** JiBX_bindingList */
  public static final String JiBX_bindingList = "|org.welvelix.services.jcr.config.JiBX_bindingFactory|";

  /** JiBX class for class newinstance in org.welvelix.services.jcr.config.WorkspaceEntry */
  public static org.welvelix.services.jcr.config.WorkspaceEntry JiBX_binding_newinstance_1_0(
      org.welvelix.services.jcr.config.WorkspaceEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry entry;
    // Reuses the caller's object when one is given, so unmarshalling into an existing entry
    // overwrites its fields in place rather than replacing it.
    if (target == null) {
      entry = new org.welvelix.services.jcr.config.WorkspaceEntry();
    } else {
      entry = target;
    }
    return entry;
  }

  /** JiBX class for class unmarshalAttr in org.welvelix.services.jcr.config.WorkspaceEntry */
  public static org.welvelix.services.jcr.config.WorkspaceEntry JiBX_binding_unmarshalAttr_1_0(
      org.welvelix.services.jcr.config.WorkspaceEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry entry;
    // The object stays on the context stack only while its attributes are read, and popObject
    // below must balance this push.
    ctx.pushTrackedObject(entry = target);

    // A null namespace means all attributes and elements here are matched without a namespace.
    String ns = null;

    java.lang.String text = ctx.attributeText(ns, "name");
    // A missing name attribute leaves the field null, and present text goes through resolveString
    // before it is stored.
    entry.name = (text == null) ? null : org.welvelix.container.xml.Deserializer.resolveString(text);

    // The "0" default is passed as text to parseInt when the attribute is absent, so the field is
    // set on every call and never keeps an older value from a reused target.
    entry.lazyReadThreshold = org.welvelix.services.jcr.util.ConfigurationFormat.parseInt(ctx
        .attributeText(ns, "lazy-read-threshold", "0"));

    ctx.popObject();
    return entry;
  }

  /** JiBX class for class unmarshal in org.welvelix.services.jcr.config.WorkspaceEntry */
  public static org.welvelix.services.jcr.config.WorkspaceEntry JiBX_binding_unmarshal_1_0(
      org.welvelix.services.jcr.config.WorkspaceEntry target,
      org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry entry;
    ctx.pushObject(entry = target);

    String ns = null;

    // Child elements are matched in a fixed order: container, initializer, cache, query-handler,
    // access-manager, lock-manager. isAt only checks the current element, so an optional element
    // that appears out of this order is not taken at its own step.
    ctx.parseToStartTag(ns, "container");
    // Attributes are read before parsePastStartTag because the context can only see them while it
    // sits on the start tag. If a container was already set, it is reused rather than replaced.
    entry.container = org.welvelix.services.jcr.config.ContainerEntry.JiBX_binding_unmarshalAttr_3_0(
        org.welvelix.services.jcr.config.ContainerEntry.JiBX_binding_newinstance_3_0(
            entry.container, ctx), ctx);
    ctx.parsePastStartTag(ns, "container");
    // Fills the container's child content, which starts only after the start tag has been
    // consumed.
    entry.container = org.welvelix.services.jcr.config.ContainerEntry.JiBX_binding_unmarshal_3_0(
        entry.container, ctx);
    // Consuming the end tag is what lets the following isAt checks see the next sibling element.
    ctx.parsePastCurrentEndTag(ns, "container");
    if (ctx.isAt(ns, "initializer")) {
      ctx.parseToStartTag(ns, "initializer");
      entry.initializer = org.welvelix.services.jcr.config.WorkspaceInitializerEntry.JiBX_binding_unmarshalAttr_3_0(
          org.welvelix.services.jcr.config.WorkspaceInitializerEntry.JiBX_binding_newinstance_3_0(
              entry.initializer, ctx), ctx);
      ctx.parsePastStartTag(ns, "initializer");
      entry.initializer = org.welvelix.services.jcr.config.WorkspaceInitializerEntry.JiBX_binding_unmarshal_3_0(
          entry.initializer, ctx);
      ctx.parsePastCurrentEndTag(ns, "initializer");
    } else {
      // An explicit null matters when the target was reused: without it, an initializer from an
      // earlier load would survive even though the XML has none. The same holds for the other
      // optional branches below.
      entry.initializer = null;
    }
    if (ctx.isAt(ns, "cache")) {
      ctx.parseToStartTag(ns, "cache");
      entry.cache = org.welvelix.services.jcr.config.CacheEntry.JiBX_binding_unmarshalAttr_3_0(
          org.welvelix.services.jcr.config.CacheEntry.JiBX_binding_newinstance_3_0(entry.cache,
              ctx), ctx);
      ctx.parsePastStartTag(ns, "cache");
      entry.cache = org.welvelix.services.jcr.config.CacheEntry.JiBX_binding_unmarshal_3_0(entry.cache,
          ctx);
      ctx.parsePastCurrentEndTag(ns, "cache");
    } else {
      entry.cache = null;
    }
    if (ctx.isAt(ns, "query-handler")) {
      ctx.parseToStartTag(ns, "query-handler");
      entry.queryHandler = org.welvelix.services.jcr.config.QueryHandlerEntry.JiBX_binding_unmarshalAttr_3_0(
          org.welvelix.services.jcr.config.QueryHandlerEntry.JiBX_binding_newinstance_3_0(
              entry.queryHandler, ctx), ctx);
      ctx.parsePastStartTag(ns, "query-handler");
      entry.queryHandler = org.welvelix.services.jcr.config.QueryHandlerEntry.JiBX_binding_unmarshal_3_0(
          entry.queryHandler, ctx);
      ctx.parsePastCurrentEndTag(ns, "query-handler");
    } else {
      entry.queryHandler = null;
    }
    if (ctx.isAt(ns, "access-manager")) {
      ctx.parseToStartTag(ns, "access-manager");
      entry.accessManager = org.welvelix.services.jcr.config.AccessManagerEntry.JiBX_binding_unmarshalAttr_3_0(
          org.welvelix.services.jcr.config.AccessManagerEntry.JiBX_binding_newinstance_3_0(
              entry.accessManager, ctx), ctx);
      ctx.parsePastStartTag(ns, "access-manager");
      entry.accessManager = org.welvelix.services.jcr.config.AccessManagerEntry.JiBX_binding_unmarshal_3_0(
          entry.accessManager, ctx);
      ctx.parsePastCurrentEndTag(ns, "access-manager");
    } else {
      entry.accessManager = null;
    }
    if (ctx.isAt(ns, "lock-manager")) {
      ctx.parseToStartTag(ns, "lock-manager");
      entry.lockManager = org.welvelix.services.jcr.config.LockManagerEntry.JiBX_binding_unmarshalAttr_3_0(
          org.welvelix.services.jcr.config.LockManagerEntry.JiBX_binding_newinstance_3_0(
              entry.lockManager, ctx), ctx);
      ctx.parsePastStartTag(ns, "lock-manager");
      entry.lockManager = org.welvelix.services.jcr.config.LockManagerEntry.JiBX_binding_unmarshal_3_0(
          entry.lockManager, ctx);
      ctx.parsePastCurrentEndTag(ns, "lock-manager");
    } else {
      entry.lockManager = null;
    }
    ctx.popObject();
    return entry;
  }

  /** JiBX class for implementing unmarshal in org.welvelix.services.jcr.config.WorkspaceEntry */
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Looks up the unmarshaller registered under this class name and has it fill this instance, so
    // the static binding methods above do the work.
    ctx.getUnmarshaller("org.welvelix.services.jcr.config.WorkspaceEntry").unmarshal(this, ctx);
  }

  /** JiBX class for implementing className in org.welvelix.services.jcr.config.WorkspaceEntry */
  public String JiBX_className() {
    // Returns the same fully qualified class name as JiBX_getName. The runtime uses this string to
    // find the binding for this type.
    return "org.welvelix.services.jcr.config.WorkspaceEntry";
  }

  /** JiBX class for implementing getName in org.welvelix.services.jcr.config.WorkspaceEntry */
  public String JiBX_getName() {
    return "org.welvelix.services.jcr.config.WorkspaceEntry";
  }

  /** JiBX class for class marshalAttr in org.welvelix.services.jcr.config.WorkspaceEntry */
  public static void JiBX_binding_marshalAttr_1_0(
      org.welvelix.services.jcr.config.WorkspaceEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry entry;
    ctx.pushObject(entry = target);

    // The name attribute comes first and is passed unconditionally, whatever its value.
    ctx.attribute(0, "name", entry.name);

    int threshold = entry.lazyReadThreshold;
    // Zero is left out because reading supplies "0" anyway. For example, 0 writes no attribute and
    // reloads as 0, while 250 writes serializeInt(250) and reloads through parseInt.
    if (threshold != 0) {
      ctx.attribute(0, "lazy-read-threshold", org.welvelix.services.jcr.util.ConfigurationFormat.serializeInt(threshold));
    }

    ctx.popObject();
  }

  /** JiBX class for class marshal in org.welvelix.services.jcr.config.WorkspaceEntry */
  public static void JiBX_binding_marshal_1_0(org.welvelix.services.jcr.config.WorkspaceEntry target,
      org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    org.welvelix.services.jcr.config.WorkspaceEntry entry;
    ctx.pushObject(entry = target);

    org.jibx.runtime.impl.MarshallingContext tagContext;
    // The start tag is left open so the container's marshalAttr can add its attributes to it.
    // Those attributes must be written before closeStartContent, or they would have no open tag to
    // join.
    tagContext = ctx.startTagAttributes(0, "container");

    org.welvelix.services.jcr.config.ContainerEntry.JiBX_binding_marshalAttr_3_0(
        entry.container, ctx);

    // Ends the start tag so the container's content can follow as element body. The context
    // returned here is the one that closes the element.
    tagContext = tagContext.closeStartContent();

    org.welvelix.services.jcr.config.ContainerEntry.JiBX_binding_marshal_3_0(entry.container, ctx);

    tagContext.endTag(0, "container");
    // Each optional child is written only when set, and in the same order the unmarshal method
    // reads them, so the written XML loads back into an equal set of fields.
    if (entry.initializer != null) {
      org.welvelix.services.jcr.config.WorkspaceInitializerEntry initializer = entry.initializer;

      tagContext = ctx.startTagAttributes(0, "initializer");

      org.welvelix.services.jcr.config.WorkspaceInitializerEntry.JiBX_binding_marshalAttr_3_0(initializer,
          ctx);

      tagContext = tagContext.closeStartContent();

      org.welvelix.services.jcr.config.WorkspaceInitializerEntry.JiBX_binding_marshal_3_0(initializer,
          ctx);

      tagContext.endTag(0, "initializer");
    }
    // Same open-tag, attributes, close-start, content and end-tag sequence as the container,
    // applied to the cache.
    if (entry.cache != null) {
      org.welvelix.services.jcr.config.CacheEntry cache = entry.cache;

      tagContext = ctx.startTagAttributes(0, "cache");

      org.welvelix.services.jcr.config.CacheEntry.JiBX_binding_marshalAttr_3_0(cache, ctx);

      tagContext = tagContext.closeStartContent();

      org.welvelix.services.jcr.config.CacheEntry.JiBX_binding_marshal_3_0(cache, ctx);

      tagContext.endTag(0, "cache");
    }
    // The query handler gets its own element with the same sequence, and null skips it entirely.
    if (entry.queryHandler != null) {
      org.welvelix.services.jcr.config.QueryHandlerEntry queryHandler = entry.queryHandler;

      tagContext = ctx.startTagAttributes(0, "query-handler");

      org.welvelix.services.jcr.config.QueryHandlerEntry.JiBX_binding_marshalAttr_3_0(queryHandler, ctx);

      tagContext = tagContext.closeStartContent();

      org.welvelix.services.jcr.config.QueryHandlerEntry.JiBX_binding_marshal_3_0(queryHandler, ctx);

      tagContext.endTag(0, "query-handler");
    }
    // Access manager output follows the same pattern and sits after the query handler to match the
    // reading order.
    if (entry.accessManager != null) {
      org.welvelix.services.jcr.config.AccessManagerEntry accessManager = entry.accessManager;

      tagContext = ctx.startTagAttributes(0, "access-manager");

      org.welvelix.services.jcr.config.AccessManagerEntry.JiBX_binding_marshalAttr_3_0(accessManager, ctx);

      tagContext = tagContext.closeStartContent();

      org.welvelix.services.jcr.config.AccessManagerEntry.JiBX_binding_marshal_3_0(accessManager, ctx);

      tagContext.endTag(0, "access-manager");
    }
    // The lock manager is last, matching its place as the final optional element read by
    // unmarshal.
    if (entry.lockManager != null) {
      org.welvelix.services.jcr.config.LockManagerEntry lockManager = entry.lockManager;

      tagContext = ctx.startTagAttributes(0, "lock-manager");

      org.welvelix.services.jcr.config.LockManagerEntry.JiBX_binding_marshalAttr_3_0(lockManager, ctx);

      tagContext = tagContext.closeStartContent();

      org.welvelix.services.jcr.config.LockManagerEntry.JiBX_binding_marshal_3_0(lockManager, ctx);

      tagContext.endTag(0, "lock-manager");
    }
    // Balances the pushObject at the start. Skipping it would leave this entry on the context
    // stack for whatever is written next.
    ctx.popObject();
  }

  /** JiBX class for implementing marshal in org.welvelix.services.jcr.config.WorkspaceEntry */
  public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // Looks up the marshaller registered under this class name, which in turn drives the static
    // marshalAttr and marshal methods for this instance.
    ctx.getMarshaller("org.welvelix.services.jcr.config.WorkspaceEntry").marshal(this, ctx);
  }

}
