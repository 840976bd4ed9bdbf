package org.welvelix.services.jcr.core;

import javax.jcr.Credentials;
import javax.jcr.SimpleCredentials;

/**
 * Credentials implementation that delegates to a JCR SimpleCredentials instance.
 *
 */
public class CredentialsImpl implements Credentials
{
   /**
    * The wrapped SimpleCredentials instance.
    */
   private SimpleCredentials simpleCredentials;

   /**
    * Class constructor.
    *
    * @param userID
    *          the credentials user ID
    * @param password
    *          the credentials password
    */
   public CredentialsImpl(String userID, char[] password)
   {
      // All state, including attributes set later, lives in this one wrapped instance, and every
      // accessor below reads or writes it.
      simpleCredentials = new SimpleCredentials(userID, password);
   }

   public Object getAttribute(String name)
   {
      return simpleCredentials.getAttribute(name);
   }

   public String[] getAttributeNames()
   {
      return simpleCredentials.getAttributeNames();
   }

   public char[] getPassword()
   {
      return simpleCredentials.getPassword();
   }

   public String getUserID()
   {
      return simpleCredentials.getUserID();
   }

   public void removeAttribute(String name)
   {
      simpleCredentials.removeAttribute(name);
   }

   public void setAttribute(String name, Object value)
   {
      simpleCredentials.setAttribute(name, value);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      return simpleCredentials.toString();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode()
   {
      // Hash code and equality are those of the wrapped instance: two wrappers are equal when
      // they wrap the same SimpleCredentials.
      return simpleCredentials.hashCode();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object obj)
   {
      return obj instanceof CredentialsImpl && simpleCredentials.equals(((CredentialsImpl)obj).simpleCredentials);
   }

}
