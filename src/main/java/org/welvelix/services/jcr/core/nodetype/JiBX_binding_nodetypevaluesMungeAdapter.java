/*
 * Static helpers convert the repeated elements of node type definitions and repository
 * configuration between XML and lists for a JiBX binding. Each unmarshal method makes the list the
 * context's current object. It then keeps reading while the next element matches, either by asking
 * the unmarshaller registered under a class name whether its element is present or by checking a
 * fixed element name, and appends each result. Each marshal method walks the list in order and
 * writes every item the same way. Every method pushes the list before its loop and pops it after,
 * so calls nest inside the caller's own push and pop. A reader and its writer are not always
 * numbered alike: supertype is read by unmarshal_1_1 and written by marshal_1_3.
 */
package org.welvelix.services.jcr.core.nodetype;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.welvelix.services.jcr.config.RepositoryEntry;
import org.welvelix.services.jcr.config.SimpleParameterEntry;
import org.welvelix.services.jcr.config.ValueStorageEntry;
import org.welvelix.services.jcr.config.ValueStorageFilterEntry;
import org.welvelix.services.jcr.config.WorkspaceEntry;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class JiBX_binding_nodetypevaluesMungeAdapter {

  /**
   * Returns the list the binding already holds, or a fresh empty ArrayList when it is null, so the
   * unmarshal methods always receive a list to append to.
   */
  public static ArrayList JiBX_binding_nodetypevalues_newinstance_1_0(ArrayList value, UnmarshallingContext ictx)
      throws JiBXException {
    if(value == null) {
      value = new ArrayList();
    }
    
    return value;
  }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_0(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    // The list stays the context's current object while child elements are read, and popObject
    // below restores the previous one, so each push must be matched by exactly one pop.
    ctx.pushTrackedObject(list);
    // Loops as long as the next element belongs to the NodeTypeValue unmarshaller; passing null to
    // unmarshal lets that unmarshaller create a new object for each element, and zero matching
    // elements leave the list unchanged.
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeTypeValue").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeTypeValue").unmarshal(null, ctx));
    ctx.popObject();
   
    return list;
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_0(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    // Starting at -1 and pre-incrementing visits indices 0 to size-1: for size 2 the body runs for
    // 0 and 1, then 2 - 2 = 0 ends the loop; an empty list writes nothing.
    int index = -1, size = list.size();
    while(++index - size < 0) {
      // A list element of another type throws ClassCastException here, after the earlier items
      // have already been written.
      NodeTypeValue item = (NodeTypeValue)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.NodeTypeValue").marshal(item, ctx);
    }
    ctx.popObject();
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_1(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    String text;
    ctx.pushTrackedObject(list);
    // Reads consecutive supertype elements by name rather than through a registered unmarshaller,
    // stopping at the first element with another name.
    while(ctx.isAt(null,"supertype")) {
      text = ctx.parseElementText(null,"supertype");
      // Element text of null is kept as a null entry instead of being passed to the conversion.
      list.add(text==null?null:DefaulStringConversion.deserializeString(text));
    }
    ctx.popObject();
  
    return list;
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_2(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue").unmarshal(null, ctx));
    ctx.popObject();
  
    return list;
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_3(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue").unmarshal(null, ctx));
    ctx.popObject();
  
    return list;
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_3(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    // element returns a marshalling context, which is carried forward so each supertype element is
    // written after the previous one; the 0 is the namespace index used for these elements.
    MarshallingContext context=ctx;
    int index = -1, size = list.size();
    while(++index - size < 0) {
      String item = (String)list.get(index);
      context = context.element(0, "supertype", DefaulStringConversion.serializeString(item));
    }
    ctx.popObject();
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_4(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    int index = -1, size = list.size();
    while(++index - size < 0) {
      PropertyDefinitionValue item = (PropertyDefinitionValue)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.PropertyDefinitionValue").marshal(item, ctx);
    }
    ctx.popObject();
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_5(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    int index = -1, size = list.size();
    while(++index - size < 0) {
      NodeDefinitionValue item = (NodeDefinitionValue)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.core.nodetype.NodeDefinitionValue").marshal(item, ctx);
    }
    ctx.popObject();
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_5(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    String text;
    ctx.pushTrackedObject(list);
    // valueConstraint elements read here are written back by marshal_1_6, not by a method with the
    // same number.
    while(ctx.isAt(null,"valueConstraint")) {
      text = ctx.parseElementText(null,"valueConstraint");
      list.add(text==null?null:DefaulStringConversion.deserializeString(text));
    }
    ctx.popObject();
  
    return list;
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_6(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    String text;
    ctx.pushTrackedObject(list);
    // defaultValue elements read here are written back by marshal_1_7.
    while(ctx.isAt(null,"defaultValue")) {
      text = ctx.parseElementText(null,"defaultValue");
      list.add(text==null?null:DefaulStringConversion.deserializeString(text));
    }
    ctx.popObject();
  
    return list;
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_6(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    MarshallingContext context=ctx;
    int index = -1, size = list.size();
    while(++index - size < 0) {
      String item = (String)list.get(index);
      context = context.element(0, "valueConstraint", DefaulStringConversion.serializeString(item));
    }
    ctx.popObject();
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_7(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    MarshallingContext context=ctx;
    int index = -1, size = list.size();
    while(++index - size < 0) {
      String item = (String)list.get(index);
      context = context.element(0, "defaultValue", DefaulStringConversion.serializeString(item));
    }
    ctx.popObject();
    }
  
  public static ArrayList JiBX_binding_nodetypevalues_unmarshal_1_7(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    String text;
    ctx.pushTrackedObject(list);
    // requiredPrimaryType elements read here are written back by marshal_1_8.
    while(ctx.isAt(null,"requiredPrimaryType")) {
      text = ctx.parseElementText(null,"requiredPrimaryType");
      list.add(text==null?null:DefaulStringConversion.deserializeString(text));
    }
    ctx.popObject();
  
    return list;
    }
  
  public static void JiBX_binding_nodetypevalues_marshal_1_8(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    MarshallingContext context=ctx;
    int index = -1, size = list.size();
    while(++index - size < 0) {
      String item = (String)list.get(index);
      context = context.element(0, "requiredPrimaryType", DefaulStringConversion.serializeString(item));
    }
    ctx.popObject();
    }

  public static List JiBX_binding_newinstance_1_8(List value, UnmarshallingContext ictx)
      throws JiBXException {
    if(value == null) {
      // Unlike newinstance_1_0, the empty list comes from the JiBX Utility factory, and the
      // declared type is List, so whatever List the caller holds is reused as it is.
      value = Utility.arrayListFactory(); 
    }
    
    return value;
  }
  
  public static List JiBX_binding_unmarshal_1_8(List list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    
   // Each RepositoryEntry element is unmarshalled into a new object and appended, keeping document
   // order.
   while(ctx.getUnmarshaller("org.welvelix.services.jcr.config.RepositoryEntry").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.config.RepositoryEntry").unmarshal(null, ctx));
      
    ctx.popObject();
   
    return list;
    }
  
  public static void JiBX_binding_marshal_1_8(List list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    
    // Uses an Iterator, which works for any List implementation passed as the parameter; items are
    // written in iteration order.
    Iterator iterator = list.iterator();
    while(iterator.hasNext()) {
      RepositoryEntry entry = (RepositoryEntry)iterator.next();
      ctx.getMarshaller("org.welvelix.services.jcr.config.RepositoryEntry").marshal(entry, ctx);
    }
    ctx.popObject();
    }
  
  /**
   * WorkspaceEntry elements read here are written back by marshal_1_9 in index order.
   */
  public static ArrayList JiBX_binding_unmarshal_1_9(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.config.WorkspaceEntry").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.config.WorkspaceEntry").unmarshal(null, ctx));
    ctx.popObject();
  
    return list;
    }
  
  public static void JiBX_binding_marshal_1_9(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    int index = -1, size = list.size();
    while(++index - size < 0) {
      WorkspaceEntry entry = (WorkspaceEntry)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.config.WorkspaceEntry").marshal(entry, ctx);
    }
    ctx.popObject();
    }

  /**
   * Accepts any List, matching marshal_1_12, which writes SimpleParameterEntry items back through
   * an Iterator.
   */
  public static List JiBX_binding_unmarshal_1_10(List list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.config.SimpleParameterEntry").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.config.SimpleParameterEntry").unmarshal(null, ctx));
    ctx.popObject();
   
    return list;
    }
  
  /**
   * ValueStorageEntry items read here are written back by marshal_1_13.
   */
  public static ArrayList JiBX_binding_unmarshal_1_11(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.config.ValueStorageEntry").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.config.ValueStorageEntry").unmarshal(null, ctx));
    ctx.popObject();
  
    return list;
    }
  
  /**
   * Writes each SimpleParameterEntry in iteration order; an element of another type throws
   * ClassCastException at the cast, after earlier items have been written.
   */
  public static void JiBX_binding_marshal_1_12(List list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);

    Iterator iterator = list.iterator();
    while(iterator.hasNext()) {
      SimpleParameterEntry entry = (SimpleParameterEntry)iterator.next();
      ctx.getMarshaller("org.welvelix.services.jcr.config.SimpleParameterEntry").marshal(entry, ctx);
    }
    
    ctx.popObject();
    }
  
  public static void JiBX_binding_marshal_1_13(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    int index = -1, size = list.size();
    while(++index - size < 0) {
      ValueStorageEntry entry = (ValueStorageEntry)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.config.ValueStorageEntry").marshal(entry, ctx);
    }
    ctx.popObject();
    }
  
  /**
   * Reads ValueStorageFilterEntry elements until one is absent; marshal_1_14 writes them back in
   * the same list order.
   */
  public static ArrayList JiBX_binding_unmarshal_1_14(ArrayList list, UnmarshallingContext ctx)
   throws JiBXException {
    ctx.pushTrackedObject(list);
    while(ctx.getUnmarshaller("org.welvelix.services.jcr.config.ValueStorageFilterEntry").isPresent(ctx))
      list.add(ctx.getUnmarshaller("org.welvelix.services.jcr.config.ValueStorageFilterEntry").unmarshal(null, ctx));
    ctx.popObject();
 
    return list;
    }
  
  public static void JiBX_binding_marshal_1_14(ArrayList list, MarshallingContext ctx)
   throws JiBXException {
    ctx.pushObject(list);
    int index = -1, size = list.size();
    while(++index - size < 0) {
      ValueStorageFilterEntry entry = (ValueStorageFilterEntry)list.get(index);
      ctx.getMarshaller("org.welvelix.services.jcr.config.ValueStorageFilterEntry").marshal(entry, ctx);
    }
    ctx.popObject();
    }
}
