/*
 * Declares one method per message, grouped by what the caller gets back: the void warn_, info_ and
 * error_ methods take the values to report, while the get_ methods return text for the caller to
 * use as it sees fit. Where a method takes a Throwable, it is always the last parameter, after any
 * Strings or Uid. Every method here must be implemented by any implementing class, so adding a
 * message means adding it there too.
 */
package com.arjuna.ats.jta.logging;

import com.arjuna.ats.arjuna.common.Uid;

/**
 * Warning, information and error messages of the JTA layer, each with its own message id.
 * The <code>warn_</code>, <code>info_</code> and <code>error_</code> methods log a message; the
 * <code>get_</code> methods return its text with the id prefix. Obtain an instance with
 * <code>Logger.getMessageLogger(jtaI18NLogger.class, "com.arjuna.ats.jta")</code>, which loads
 * the implementation class <code>jtaI18NLogger_$logger</code>.
 */
public interface jtaI18NLogger {

    String get_resources_arjunacore_XAOnePhaseResource_unpack();

    void warn_resources_arjunacore_noresource(String resource);

    String get_transaction_arjunacore_rollbackstatus();

    /**
     * Takes the transaction Uid first and a status text second; warn_recovery_recoveryfailed has
     * the same parameters but logs at warning level.
     */
    void info_recovery_recoverydelayed(Uid uid, String status);

    void warn_TransactionManager_jndifailure(Throwable cause);

    String get_xid_packerror();

    String get_transaction_arjunacore_syncwhenaborted();

    /**
     * Takes no arguments, while the related get_transaction_arjunacore_endsuspendfailed2 returns
     * its text instead of logging it.
     */
    void warn_transaction_arjunacore_endsuspendfailed1();

    String get_transaction_arjunacore_syncrollbackexception();

    void warn_resources_arjunacore_SynchronizationImple(String resource, Throwable cause);

    void warn_recovery_getxaresource(Throwable cause);

    void warn_recovery_recoveryerror(Throwable cause);

    void info_resources_arjunacore_assumecomplete(String xid);

    void warn_transaction_arjunacore_delistgeneral(String resource, Throwable cause);

    String get_transaction_arjunacore_subordinate_invalidstate();

    String get_transaction_arjunacore_nullparam();

    String get_transaction_arjunacore_endsuspendfailed2();

    void warn_resources_arjunacore_rollbacknulltx(String resource);

    String get_transaction_arjunacore_systemexception();

    void warn_transaction_arjunacore_lastResourceOptimisationInterface(String className);

    void warn_recovery_periodicsecondpass(String name, Throwable cause);

    /**
     * Resource, xid and error code are all Strings, so the compiler cannot catch a call that
     * passes them in another order; keep resource, xid, errorCode, cause.
     */
    void warn_transaction_arjunacore_enliststarterror(String resource, String xid, String errorCode, Throwable cause);

    void warn_transaction_arjunacore_delistresource(String resource, String detail, Throwable cause);

    void warn_transaction_arjunacore_notatomicaction();

    /**
     * Same order rule as the four-argument forms, without the error code: resource, then xid, then
     * the cause.
     */
    void warn_resources_arjunacore_restorestateerror(String resource, String xid, Throwable cause);

    void warn_resources_arjunacore_setvalue(String methodName);

    String get_utils_JNDIManager_tsr1();

    void info_recovery_noxanodes();

    void warn_resources_arjunacore_commitxaerror(String resource, String xid, String errorCode, Throwable cause);

    void warn_recovery_xarecovery2(String name, Throwable cause);

    void warn_recovery_constfail();

    void info_recovery_rollingback(String arg);

    void warn_transaction_arjunacore_xaenderror(Throwable cause);

    void warn_transaction_arjunacore_newtmerror(String resource, String detail, Throwable cause);

    void warn_transaction_arjunacore_unknownresource(String resource);

    String get_transaction_arjunacore_nullres();

    String get_transaction_arjunacore_nosuchtx();

    void warn_resources_arjunacore_rollbackerror(String resource, String xid, String errorCode, Throwable cause);

    void warn_transaction_arjunacore_markrollback(String source, String target);

    /**
     * Warning-level counterpart of info_recovery_recoverydelayed, with the same Uid and status
     * parameters.
     */
    void warn_recovery_recoveryfailed(Uid uid, String status);

    void info_recovery_notaxid(String xid);

    void warn_resources_arjunacore_preparenulltx(String resource);

    void warn_transaction_arjunacore_threadexception(Throwable cause);

    void warn_resources_arjunacore_savestate();

    void warn_recovery_failedtorecover(String name, String status);

    void warn_recovery_periodicfirstpass(String name, Throwable cause);

    void warn_transaction_arjunacore_xastart(String resource, String xid, String errorCode, Throwable cause);

    String get_transaction_arjunacore_ressuspended();

    /**
     * The only get_ method that takes an argument; every other get_ method returns its text
     * without input.
     */
    String get_resources_arjunacore_XAOnePhaseResource_unpackType(String recoveryType);

    void warn_recovery_cannotadd();

    void warn_UserTransaction_jndifailure(Throwable cause);

    /**
     * Unlike the other four-argument forms, the second String is named xaResource and the third
     * error, not xid and errorCode, so callers must not copy the argument order from those forms.
     */
    void warn_transaction_arjunacore_timeouterror(String resource, String xaResource, String error, Throwable cause);

    void warn_recovery_alluids();

    String get_transaction_arjunacore_inactive();

    void warn_resources_arjunacore_restorestate(Throwable cause);

    /**
     * One of only two error_ methods, both taking nothing but the cause; the other is
     * error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure.
     */
    void error_transaction_arjunacore_jca_SubordinationManager_importerfailure(Throwable cause);

    void warn_resources_arjunacore_opcnulltx(String resource);

    String get_transaction_arjunacore_notx();

    String get_utils_unknownerrorcode();

    String get_transaction_arjunacore_commitwhenaborted();

    void warn_recovery_forgetfailed(String name, Throwable cause);

    String get_utils_nullexception();

    /**
     * Takes a detail String instead of a cause, so no Throwable is passed with this message.
     */
    void warn_transaction_arjunacore_enlisterror(String resource, String detail);

    void warn_resources_arjunacore_XAOnePhaseResource_rollbackexception(String resource, Throwable cause);

    void warn_resources_arjunacore_norecoveryxa(String resource);

    /**
     * Takes the recovery name, a detail text and the cause, in that order.
     */
    void warn_recovery_xarecovery1(String name, String detail, Throwable cause);

    String get_resources_arjunacore_XAOnePhaseResource_pack();

    String get_transaction_arjunacore_invalidstate();

    String get_transaction_arjunacore_syncsnotallowed();

    String get_transaction_arjunacore_alreadyassociated();

    void warn_recovery_generalrecoveryerror(String name, Throwable cause);

    void warn_resources_arjunacore_preparefailed(String resource, String xid, String errorCode, Throwable cause);

    String get_transaction_arjunacore_illresstate();

    void warn_resources_arjunacore_savestateerror(String resource, String xid, Throwable cause);

    String get_xa_xidunset();

    void error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure(Throwable cause);

    String get_transaction_arjunacore_couldnotregister();

    void warn_resources_arjunacore_commitnulltx(String resource);

    String get_transaction_arjunacore_jca_busy();

    void warn_resources_arjunacore_opcerror(String resource, String xid, String errorCode, Throwable cause);

    void warn_recovery_unexpectedrecoveryerror(Throwable cause);

    /**
     * Like the other single-cause warnings, takes only the Throwable, so any context reaches the
     * method only through the cause.
     */
    void warn_recovery_objstoreerror(Throwable cause);
}
