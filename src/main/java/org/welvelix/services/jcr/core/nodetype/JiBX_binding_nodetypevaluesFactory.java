package org.welvelix.services.jcr.core.nodetype;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public class JiBX_binding_nodetypevaluesFactory extends BindingFactoryBase implements IBindingFactory {
  
  private static IBindingFactory m_inst;
  
  private JiBX_binding_nodetypevaluesFactory() {
    super("binding_nodetypevalues", 0, 0,
       getClassList(),
       "org.welvelix.services.jcr.core.nodetype.NodeTypeValuesList|......NodeTypeValue|......PropertyDefinitionValue|......NodeDefinitionValue|....config.RepositoryServiceConfiguration|.....RepositoryEntry|.....WorkspaceEntry|.....SimpleParameterEntry|.....ValueStorageEntry|.....ValueStorageFilterEntry",
       "org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesNodeTypeValuesList_access|......JiBX_binding_nodetypevaluesNodeTypeValue_access|......JiBX_binding_nodetypevaluesPropertyDefinitionValue_access|......JiBX_binding_nodetypevaluesNodeDefinitionValue_access||||||",
       "org.welvelix.services.jcr.core.nodetype.JiBX_binding_nodetypevaluesNodeTypeValuesList_access|......JiBX_binding_nodetypevaluesNodeTypeValue_access|......JiBX_binding_nodetypevaluesPropertyDefinitionValue_access|......JiBX_binding_nodetypevaluesNodeDefinitionValue_access||||||",
       new String[] {"", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance"},
       new String[] {"", "xml", "xsi"},
       "nodeTypes|nodeType|propertyDefinition|childNodeDefinition||||||",
       "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001",
       null,
       "",
       "",
       "",
       "",
       "",
       new String[] {}
    );
  }
  
  public int getCompilerVersion() {
    return 196608;
  }
  
  public String getCompilerDistribution() {
    return "jibx_1_2_5-SNAPSHOT";
  }
  
  public int getTypeIndex(String uri) {
    return -1;
  }
  
  public static IBindingFactory getInstance() {
    if (m_inst == null) m_inst = new JiBX_binding_nodetypevaluesFactory();
    return m_inst;
  }
  
  private static String getClassList() {
    return "org.welvelix.services.jcr.config.AccessManagerEntry|.....CacheEntry|.....ContainerEntry|.....JiBX_bindingFactory|.....JiBX_bindingRepositoryEntry_access|.....JiBX_bindingRepositoryServiceConfiguration_access|.....JiBX_bindingSimpleParameterEntry_access|.....JiBX_bindingValueStorageEntry_access|.....JiBX_bindingValueStorageFilterEntry_access|.....JiBX_bindingWorkspaceEntry_access|.....LockManagerEntry|.....QueryHandlerEntry|.....RepositoryEntry|.....RepositoryServiceConfiguration|.....SimpleParameterEntry|.....ValueStorageEntry|.....ValueStorageFilterEntry|.....WorkspaceEntry|.....WorkspaceInitializerEntry|....core.nodetype.JiBX_binding_nodetypevaluesFactory|......JiBX_binding_nodetypevaluesMungeAdapter|......JiBX_binding_nodetypevaluesNodeDefinitionValue_access|......JiBX_binding_nodetypevaluesNodeTypeValue_access|......JiBX_binding_nodetypevaluesNodeTypeValuesList_access|......JiBX_binding_nodetypevaluesPropertyDefinitionValue_access|......NodeDefinitionValue|......NodeTypeValue|......NodeTypeValuesList|......PropertyDefinitionValue";
  }
}
