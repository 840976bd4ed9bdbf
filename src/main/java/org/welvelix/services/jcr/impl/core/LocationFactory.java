package org.welvelix.services.jcr.impl.core;

import javax.jcr.RepositoryException;

import org.welvelix.services.jcr.datamodel.InternalQName;

/**
 * Turns names between their JCR form and their qualified form, through the prefixes of a
 * namespace registry.
 */
public class LocationFactory
{
   private final NamespaceRegistryImpl namespaceRegistry;

   public LocationFactory(NamespaceRegistryImpl namespaceRegistry)
   {
      this.namespaceRegistry = namespaceRegistry;
   }

   /**
    * Parses prefix:local or local (the residual name * included).
    * 
    * @throws RepositoryException when the name is malformed or its prefix is not registered
    */
   public JCRName parseJCRName(String name) throws RepositoryException
   {
      int colon = name.indexOf(':');
      String prefix = colon < 0 ? "" : name.substring(0, colon);
      String localName = name.substring(colon + 1);
      if (localName.length() == 0 || localName.indexOf(':') >= 0)
      {
         throw new RepositoryException("Illegal name " + name);
      }
      return new JCRName(prefix, new InternalQName(namespaceRegistry.getURI(prefix), localName));
   }

   /**
    * @throws RepositoryException when the name's namespace is not registered
    */
   public JCRName createJCRName(InternalQName name) throws RepositoryException
   {
      return new JCRName(namespaceRegistry.getPrefix(name.getNamespace()), name);
   }
}
