/*
 * Binds the repository service XML configuration to its object tree with JiBX, and checks three
 * things. First, every element and attribute of a full document lands on the matching entry.
 * Second, writing and reading again gives the same text. Third, absent optional parts come back
 * null and are left out on write. It also checks that documents without a workspace name or a
 * container are rejected. A ${...} placeholder in the workspace name is resolved from a system
 * property during reading, and the property is cleared after each test so it does not carry over.
 */
package org.welvelix.services.jcr.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.junit.After;
import org.junit.Test;

public class RepositoryConfigurationTest {

  /**
   * Each component gives its class in the class attribute and its settings as name and value
   * properties, and the workspace name is a placeholder filled from the ws.name property.
   */
  private static final String DOCUMENT = """
      <repository-service>
        <repositories>
          <repository name="repository">
            <workspaces>
              <workspace name="${ws.name}" lazy-read-threshold="100">
                <container class="a.Container">
                  <properties><property name="source-name" value="jdbc/ws"/></properties>
                  <value-storages>
                    <value-storage id="fs" class="a.FileStorage">
                      <properties><property name="path" value="/data/fs"/></properties>
                      <filters><filter property-type="Binary"/></filters>
                    </value-storage>
                  </value-storages>
                </container>
                <initializer class="a.Init"><properties><property name="root" value="nt:folder"/></properties></initializer>
                <cache class="a.Cache">
                  <properties><property name="max-size" value="10k"/><property name="live-time" value="1h"/></properties>
                </cache>
                <query-handler class="a.Query"><properties><property name="index-dir" value="/idx"/></properties></query-handler>
                <access-manager class="a.Access"><properties><property name="name" value="acl"/></properties></access-manager>
                <lock-manager class="a.Lock"><properties><property name="time-out" value="15m"/></properties></lock-manager>
              </workspace>
            </workspaces>
          </repository>
        </repositories>
      </repository-service>
      """;

  @After
  public void clearProperty() {
    System.clearProperty("ws.name");
  }

  /**
   * Looks up the binding for the given root class. With a null encoding, the parser works out the
   * encoding from the input.
   */
  private static Object read(Class<?> root, String xml) throws JiBXException {
    IBindingFactory factory = BindingDirectory.getFactory(root);
    return factory.createUnmarshallingContext().unmarshalDocument(new StringReader(xml), null);
  }

  /**
   * Passing UTF-8 with a null standalone flag writes the XML declaration that
   * leavesOutWhatIsAbsent expects at the start of the output.
   */
  private static String write(Class<?> root, Object object) throws JiBXException {
    StringWriter out = new StringWriter();
    BindingDirectory.getFactory(root).createMarshallingContext()
        .marshalDocument(object, "UTF-8", null, out);
    return out.toString();
  }

  /**
   * The class attribute maps to getType. Only the first property is compared, so entries with more
   * properties need separate checks.
   */
  private static void assertEntry(String type, String name, String value,
      ExtendedMappedParametrizedObjectEntry entry) {
    assertEquals(type, entry.getType());
    assertEquals(name, entry.getParameters().get(0).getName());
    assertEquals(value, entry.getParameters().get(0).getValue());
  }

  @Test
  public void readsTheWholeDocumentAndWritesItBackEqual() throws Exception {
    // Must be set before read, because the placeholder is resolved while the document is
    // unmarshalled.
    System.setProperty("ws.name", "production");
    RepositoryServiceConfiguration configuration =
        (RepositoryServiceConfiguration) read(RepositoryServiceConfiguration.class, DOCUMENT);

    RepositoryEntry repository = configuration.getRepositories().get(0);
    assertEquals("repository", repository.getName());
    WorkspaceEntry workspace = repository.getWorkspaces().get(0);
    assertEquals("production", workspace.getName());
    assertEquals(100, workspace.getLazyReadThreshold());
    assertEntry("a.Container", "source-name", "jdbc/ws", workspace.getContainer());
    ValueStorageEntry storage = workspace.getContainer().getValueStorages().get(0);
    assertEquals("fs", storage.getId());
    assertEntry("a.FileStorage", "path", "/data/fs", storage);
    assertEquals("Binary", storage.getFilters().get(0).getPropertyType());
    assertEntry("a.Init", "root", "nt:folder", workspace.getInitializer());
    assertEntry("a.Cache", "max-size", "10k", workspace.getCache());
    // The cache keeps both of its properties in document order: max-size at index 0 and live-time
    // at index 1.
    assertEquals("live-time", workspace.getCache().getParameters().get(1).getName());
    assertEquals("1h", workspace.getCache().getParameters().get(1).getValue());
    assertEntry("a.Query", "index-dir", "/idx", workspace.getQueryHandler());
    assertEntry("a.Access", "name", "acl", workspace.getAccessManager());
    assertEntry("a.Lock", "time-out", "15m", workspace.getLockManager());

    String written = write(RepositoryServiceConfiguration.class, configuration);
    // With the property cleared, the second read can only produce "production" if the written text
    // holds the resolved name rather than the placeholder.
    System.clearProperty("ws.name");
    RepositoryServiceConfiguration again =
        (RepositoryServiceConfiguration) read(RepositoryServiceConfiguration.class, written);
    // Writing the reread tree gives the same text, so the round trip is stable.
    assertEquals(written, write(RepositoryServiceConfiguration.class, again));
    WorkspaceEntry workspaceAgain = again.getRepositories().get(0).getWorkspaces().get(0);
    assertEquals("production", workspaceAgain.getName());
    assertEquals(100, workspaceAgain.getLazyReadThreshold());
    ValueStorageEntry storageAgain = workspaceAgain.getContainer().getValueStorages().get(0);
    assertEquals("Binary", storageAgain.getFilters().get(0).getPropertyType());
    assertEquals(2, workspaceAgain.getCache().getParameters().size());
  }

  @Test
  public void leavesOutWhatIsAbsent() throws Exception {
    // The smallest document that is accepted: a workspace name and a container class.
    WorkspaceEntry workspace = (WorkspaceEntry) read(WorkspaceEntry.class,
        "<workspace name=\"w\"><container class=\"c\"/></workspace>");
    assertEquals("w", workspace.getName());
    assertEquals("c", workspace.getContainer().getType());
    // Absent properties and value-storages elements come back null, not as empty lists.
    assertNull(workspace.getContainer().getParameters());
    assertNull(workspace.getContainer().getValueStorages());
    assertNull(workspace.getInitializer());
    assertNull(workspace.getCache());
    assertNull(workspace.getQueryHandler());
    assertNull(workspace.getAccessManager());
    assertNull(workspace.getLockManager());
    // An absent lazy-read-threshold reads as 0.
    assertEquals(0, workspace.getLazyReadThreshold());

    String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    // Null parts and the 0 threshold write nothing, so the output equals the input apart from the
    // declaration.
    assertEquals(header + "<workspace name=\"w\"><container class=\"c\"/></workspace>",
        write(WorkspaceEntry.class, workspace));

    // A cache without a class is written as a bare cache element that holds only its properties.
    CacheEntry cache = new CacheEntry();
    cache.setParameters(List.of(new SimpleParameterEntry("k", "v")));
    workspace.setCache(cache);
    assertEquals(header + "<workspace name=\"w\"><container class=\"c\"/>"
        + "<cache><properties><property name=\"k\" value=\"v\"/></properties></cache></workspace>",
        write(WorkspaceEntry.class, workspace));
  }

  @Test
  public void rejectsMissingRequiredPartsAndKeepsUnsetReferences() throws Exception {
    // A workspace without a name is rejected, and so is one without a container, even when another
    // component such as a cache is present.
    for (String xml : new String[] {"<workspace><container class=\"c\"/></workspace>",
        "<workspace name=\"w\"/>", "<workspace name=\"w\"><cache class=\"c\"/></workspace>"}) {
      try {
        read(WorkspaceEntry.class, xml);
        // fail throws an AssertionError, which is not a JiBXException, so it escapes the catch and
        // fails the test.
        fail("read " + xml);
      } catch (JiBXException expected) {
      }
    }
    // A container with no class is accepted here.
    WorkspaceEntry workspace = (WorkspaceEntry) read(WorkspaceEntry.class,
        "<workspace name=\"a-${nope}\"><container/></workspace>");
    // A placeholder whose property is unset stays in the name as literal text.
    assertEquals("a-${nope}", workspace.getName());
  }
}
