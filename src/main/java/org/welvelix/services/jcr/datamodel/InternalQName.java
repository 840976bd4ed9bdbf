package org.welvelix.services.jcr.datamodel;

/**
 * A qualified name: a namespace URI and a local name. Two names are equal when both parts are.
 */
public class InternalQName
{
   private final String namespace;

   private final String name;

   public InternalQName(String namespace, String name)
   {
      this.namespace = namespace;
      this.name = name;
   }

   public String getNamespace()
   {
      return namespace;
   }

   public String getName()
   {
      return name;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof InternalQName))
         return false;
      InternalQName other = (InternalQName)obj;
      return namespace.equals(other.namespace) && name.equals(other.name);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode()
   {
      return 31 * namespace.hashCode() + name.hashCode();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      return "[" + namespace + "]" + name;
   }
}
