/*
 * Checks the JTA message logger as callers use it, through jboss-logging with the JDK backend, so
 * that each message ends up as a java.util.logging record. Setup runs once: it selects the
 * backend, gives the JUL logger for the category a capturing handler, and then builds the message
 * logger. The records list is shared by every test, and it is emptied before each one, so the
 * record indexes a test reads belong only to its own calls.
 */
package com.arjuna.ats.jta.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.arjuna.ats.arjuna.common.Uid;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.jboss.logging.Logger;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Uses the JTA message logger the way callers do, through jboss-logging routed to
 * java.util.logging, and checks what reaches a JUL handler.
 */
public class JtaI18NLoggerTest
{
   /**
    * The JUL logger and the message logger must use the same category, or the records never reach
    * the capturing handler.
    */
   private static final String CATEGORY = "com.arjuna.ats.jta";

   /**
    * Filled by the handler in publish and emptied in clearRecords.
    */
   private static final List<LogRecord> records = new ArrayList<>();

   /** Held strongly so JUL keeps the level and handler set below. */
   private static java.util.logging.Logger julLogger;

   private static jtaI18NLogger log;

   @BeforeClass
   public static void setUpLogging()
   {
      // jboss-logging reads this property when it first picks its provider, so it is set before
      // getMessageLogger is called.
      System.setProperty("org.jboss.logging.provider", "jdk");
      julLogger = java.util.logging.Logger.getLogger(CATEGORY);
      julLogger.setLevel(Level.ALL);
      // Stops records from also going to the parent handlers, so only the capturing handler
      // receives them.
      julLogger.setUseParentHandlers(false);
      julLogger.addHandler(new Handler()
      {
         @Override
         public void publish(LogRecord record)
         {
            records.add(record);
         }

         @Override
         public void flush()
         {
         }

         @Override
         public void close()
         {
         }
      });
      // Returns an instance of the generated class jtaI18NLogger_$logger, as the first test
      // asserts.
      log = Logger.getMessageLogger(jtaI18NLogger.class, CATEGORY);
   }

   @Before
   public void clearRecords()
   {
      records.clear();
   }

   private static String text(LogRecord record)
   {
      // formatMessage puts the record's parameters into its message pattern and adds no level or
      // time prefix, so the text can be compared directly.
      return new SimpleFormatter().formatMessage(record);
   }

   @Test
   public void returnsTheLoggerClassAndPrefixedTexts()
   {
      assertSame(jtaI18NLogger_$logger.class, log.getClass());
      // A message method that returns a String gives back the prefixed text with its argument
      // filled in, here "T".
      assertEquals("ARJUNA016033: Unknown recovery type T",
         log.get_resources_arjunacore_XAOnePhaseResource_unpackType("T"));
   }

   @Test
   public void logsFormattedMessagesWithLevelCauseAndUid()
   {
      Throwable cause = new IllegalStateException("no JNDI");
      Uid uid = new Uid();

      log.warn_resources_arjunacore_noresource("R");
      log.warn_TransactionManager_jndifailure(cause);
      log.info_recovery_recoverydelayed(uid, "x");

      // Each of the three calls produces exactly one record, in call order, so indexes 0 to 2
      // match the calls.
      assertEquals(3, records.size());
      assertEquals(Level.WARNING, records.get(0).getLevel());
      assertEquals("ARJUNA016038: No XAResource to recover R", text(records.get(0)));

      assertEquals(Level.WARNING, records.get(1).getLevel());
      // The Throwable argument becomes the record's thrown value and adds nothing to the message
      // text.
      assertSame(cause, records.get(1).getThrown());
      assertEquals("ARJUNA016091: Failed to lookup transaction manager in JNDI context",
         text(records.get(1)));

      assertEquals(Level.INFO, records.get(2).getLevel());
      String delayed = text(records.get(2));
      // Only the prefix and the Uid text are pinned, not the full wording.
      assertTrue(delayed, delayed.startsWith("ARJUNA016021: "));
      assertTrue(delayed, delayed.contains(uid.toString()));
   }
}
