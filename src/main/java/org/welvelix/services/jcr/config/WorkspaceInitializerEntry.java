package org.welvelix.services.jcr.config;

/**
 * Initializer configuration with two optional parts: a class attribute stored as the entry type,
 * and a properties element holding the parameter list, both read and written by the hooks it
 * inherits.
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

}
