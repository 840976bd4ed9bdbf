package org.welvelix.services.jcr.impl.core;

import java.util.HashMap;
import java.util.Map;

import javax.jcr.NamespaceException;

/**
 * Prefix to URI mappings of a repository, starting with the JCR 2.0 built-in ones, which cannot be
 * changed.
 */
public class NamespaceRegistryImpl
{
   /**
    * The built-in mappings, prefix to URI.
    */
   private static final String[][] BUILT_IN =
      {{"", ""}, {"jcr", "http://www.jcp.org/jcr/1.0"}, {"nt", "http://www.jcp.org/jcr/nt/1.0"},
         {"mix", "http://www.jcp.org/jcr/mix/1.0"}, {"xml", "http://www.w3.org/XML/1998/namespace"}};

   private final Map<String, String> uris = new HashMap<String, String>();

   private final Map<String, String> prefixes = new HashMap<String, String>();

   public NamespaceRegistryImpl()
   {
      for (String[] mapping : BUILT_IN)
      {
         uris.put(mapping[0], mapping[1]);
         prefixes.put(mapping[1], mapping[0]);
      }
   }

   public boolean isUriRegistered(String uri)
   {
      return prefixes.containsKey(uri);
   }

   /**
    * Maps the prefix to the URI. A URI already known under another prefix moves to the new one.
    * 
    * @throws NamespaceException when the prefix or the URI belongs to a built-in mapping, or the
    *           prefix is already bound to another URI
    */
   public void registerNamespace(String prefix, String uri) throws NamespaceException
   {
      for (String[] mapping : BUILT_IN)
      {
         if (mapping[0].equals(prefix) || mapping[1].equals(uri))
         {
            throw new NamespaceException("Built-in namespace " + mapping[0] + " = " + mapping[1]
               + " can not be remapped");
         }
      }
      String boundUri = uris.get(prefix);
      if (boundUri != null && !boundUri.equals(uri))
      {
         throw new NamespaceException("Prefix " + prefix + " is already bound to " + boundUri);
      }
      String oldPrefix = prefixes.put(uri, prefix);
      if (oldPrefix != null)
      {
         uris.remove(oldPrefix);
      }
      uris.put(prefix, uri);
   }

   public String getPrefix(String uri) throws NamespaceException
   {
      String prefix = prefixes.get(uri);
      if (prefix == null)
      {
         throw new NamespaceException("Unknown namespace URI " + uri);
      }
      return prefix;
   }

   public String getURI(String prefix) throws NamespaceException
   {
      String uri = uris.get(prefix);
      if (uri == null)
      {
         throw new NamespaceException("Unknown namespace prefix " + prefix);
      }
      return uri;
   }
}
