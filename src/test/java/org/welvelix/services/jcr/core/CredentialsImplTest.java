/*
 * Checks that CredentialsImpl returns the user id and password it was built with, stores, lists
 * and removes named attributes, and equals itself with a stable hash code.
 */
package org.welvelix.services.jcr.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CredentialsImplTest
{
   @Test
   public void holdsUserPasswordAndAttributesAndEqualsItself()
   {
      CredentialsImpl credentials = new CredentialsImpl("admin", "secret".toCharArray());
      assertEquals("admin", credentials.getUserID());
      assertArrayEquals("secret".toCharArray(), credentials.getPassword());

      credentials.setAttribute("workspace", "production");
      assertEquals("production", credentials.getAttribute("workspace"));
      // Lists exactly the names of the attributes that are set, here one.
      assertArrayEquals(new String[]{"workspace"}, credentials.getAttributeNames());
      credentials.removeAttribute("workspace");
      assertNull(credentials.getAttribute("workspace"));
      // After the last attribute is removed, the names come back as an empty array rather than
      // null.
      assertEquals(0, credentials.getAttributeNames().length);

      assertEquals(credentials, credentials);
      assertEquals(credentials.hashCode(), credentials.hashCode());
   }
}
