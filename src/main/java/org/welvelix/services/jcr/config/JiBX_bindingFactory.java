package org.welvelix.services.jcr.config;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

public class JiBX_bindingFactory extends BindingFactoryBase implements IBindingFactory {
  
  private static IBindingFactory m_inst;
  
  private JiBX_bindingFactory() {
    super("binding", 0, 0,
       getClassList(),
       "org.welvelix.services.jcr.config.RepositoryServiceConfiguration|.....RepositoryEntry|.....WorkspaceEntry|.....SimpleParameterEntry|.....ValueStorageEntry|.....ValueStorageFilterEntry",
       "org.welvelix.services.jcr.config.JiBX_bindingRepositoryServiceConfiguration_access|.....JiBX_bindingRepositoryEntry_access|.....JiBX_bindingWorkspaceEntry_access|.....JiBX_bindingSimpleParameterEntry_access|.....JiBX_bindingValueStorageEntry_access|.....JiBX_bindingValueStorageFilterEntry_access",
       "org.welvelix.services.jcr.config.JiBX_bindingRepositoryServiceConfiguration_access|.....JiBX_bindingRepositoryEntry_access|.....JiBX_bindingWorkspaceEntry_access|.....JiBX_bindingSimpleParameterEntry_access|.....JiBX_bindingValueStorageEntry_access|.....JiBX_bindingValueStorageFilterEntry_access",
       new String[] {"", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance"},
       new String[] {"", "xml", "xsi"},
       "repository-service|repository|workspace|property|value-storage|filter",
       "\u0001\u0001\u0001\u0001\u0001\u0001",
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
    if (m_inst == null) m_inst = new JiBX_bindingFactory();
    return m_inst;
  }
  
  private static String getClassList() {
    return "org.welvelix.services.jcr.config.AccessManagerEntry|.....CacheEntry|.....ContainerEntry|.....ExtendedMappedParametrizedObjectEntry|.....JiBX_bindingFactory|.....JiBX_bindingRepositoryEntry_access|.....JiBX_bindingRepositoryServiceConfiguration_access|.....JiBX_bindingSimpleParameterEntry_access|.....JiBX_bindingValueStorageEntry_access|.....JiBX_bindingValueStorageFilterEntry_access|.....JiBX_bindingWorkspaceEntry_access|.....LockManagerEntry|.....QueryHandlerEntry|.....RepositoryEntry|.....RepositoryServiceConfiguration|.....SimpleParameterEntry|.....ValueStorageEntry|.....ValueStorageFilterEntry|.....WorkspaceEntry|.....WorkspaceInitializerEntry|....core.nodetype.JiBX_binding_nodetypevaluesMungeAdapter";
  }
}
