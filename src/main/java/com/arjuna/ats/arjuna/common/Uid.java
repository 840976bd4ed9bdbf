package com.arjuna.ats.arjuna.common;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Identifier of a transaction. Each new instance is unique within the running process: it
 * combines a process-wide sequence number with the process start time and a random value
 * chosen once at start up.
 */
public class Uid
{
   /**
    * Time the class was loaded, in milliseconds. Shared by every identifier of this process.
    */
   private static final long START_TIME = System.currentTimeMillis();

   /**
    * Random value chosen once per process, so two processes started in the same millisecond
    * still tell their identifiers apart.
    */
   private static final int PROCESS_RANDOM = new SecureRandom().nextInt();

   /**
    * Source of the per-identifier sequence numbers; no two instances get the same value.
    */
   private static final AtomicLong SEQUENCE = new AtomicLong();

   /**
    * Sequence number of this identifier.
    */
   private final long sequence;

   /**
    * Creates a new identifier, distinct from every other one made in this process.
    */
   public Uid()
   {
      sequence = SEQUENCE.incrementAndGet();
   }

   /**
    * Returns the text form: start time, process random value and sequence number in hexadecimal,
    * separated by colons, for example <code>18f2c3a1b20:5e1d07c4:1</code>.
    */
   @Override
   public String toString()
   {
      return Long.toHexString(START_TIME) + ":" + Integer.toHexString(PROCESS_RANDOM) + ":"
         + Long.toHexString(sequence);
   }
}
