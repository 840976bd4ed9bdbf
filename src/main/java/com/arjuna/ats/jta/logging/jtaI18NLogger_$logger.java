package com.arjuna.ats.jta.logging;

import com.arjuna.ats.arjuna.common.Uid;

import java.io.Serializable;
import java.text.MessageFormat;

import org.jboss.logging.Logger;

/**
 *         This module covers warning and information messages specific to
 *         JTA.
 */
public class jtaI18NLogger_$logger implements Serializable, jtaI18NLogger {

    /**
     * The class is Serializable. This fixed value keeps the serialized form's version stable
     * across recompiles. The non-transient logger field is part of that form.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prefix shared by every message id. Each method appends a six-digit number and ": ", for
     * example "ARJUNA016038: ".
     */
    private static final String projectCode = "ARJUNA";

    /**
     * Passed to every logv call as the logger class name, so the logging backend skips the frames
     * of this class when it works out the caller. Location details then point at the code that
     * called the warn, info or error method, not at this class. The name comes from the class
     * literal, so renaming or moving the class keeps it correct.
     */
    private static final String FQCN = jtaI18NLogger_$logger.class.getName();

    /**
     * Set once by the constructor and fixed for the life of the instance. Subclasses can read it,
     * and every logging method writes through it.
     */
    protected final Logger log;

    private static final String get_resources_arjunacore_XAOnePhaseResource_unpack = "failed to deserialise resource";
    private static final String warn_resources_arjunacore_noresource = "No XAResource to recover {0}";
    private static final String get_transaction_arjunacore_rollbackstatus = "Transaction rollback status is:";
    private static final String info_recovery_recoverydelayed = "JTA recovery delayed for {0}; got status {1} so waiting for coordinator driven recovery";
    private static final String warn_TransactionManager_jndifailure = "Failed to lookup transaction manager in JNDI context";
    private static final String get_xid_packerror = "Could not pack XidImple.";
    private static final String get_transaction_arjunacore_syncwhenaborted = "Can't register synchronization because the transaction is in aborted state";
    private static final String warn_transaction_arjunacore_endsuspendfailed1 = "Ending suspended RMs failed when rolling back the transaction!";
    private static final String get_transaction_arjunacore_syncrollbackexception = "The transaction implementation threw a RollbackException";
    private static final String warn_resources_arjunacore_SynchronizationImple = "SynchronizationImple.afterCompletion - failed for {0} with exception";
    private static final String warn_recovery_getxaresource = "Caught:";
    private static final String warn_recovery_recoveryerror = "Recovery threw:";
    private static final String info_resources_arjunacore_assumecomplete = "Being told to assume complete on Xid {0}";
    private static final String warn_transaction_arjunacore_delistgeneral = "{0} caught exception";
    private static final String get_transaction_arjunacore_subordinate_invalidstate = "Not allowed to terminate subordinate transaction directly.";
    private static final String get_transaction_arjunacore_nullparam = "null synchronization parameter!";
    private static final String get_transaction_arjunacore_endsuspendfailed2 = "Ending suspended RMs failed when rolling back the transaction, but transaction rolled back.";
    private static final String warn_resources_arjunacore_rollbacknulltx = "{0} - null transaction!";
    private static final String get_transaction_arjunacore_systemexception = "The transaction implementation threw a SystemException";
    private static final String warn_transaction_arjunacore_lastResourceOptimisationInterface = "failed to load Last Resource Optimisation Interface {0}";
    private static final String warn_recovery_periodicsecondpass = "{0} exception";
    private static final String warn_transaction_arjunacore_enliststarterror = "{0} - XAResource.start returned: {2} for {1}";
    private static final String warn_transaction_arjunacore_delistresource = "{0} - caught exception during delist : {1}";
    private static final String warn_transaction_arjunacore_notatomicaction = "Current transaction is not an AtomicAction!";
    private static final String warn_resources_arjunacore_restorestateerror = "An error occurred during restore_state for XAResource {0} and transaction {1}";
    private static final String warn_resources_arjunacore_setvalue = "{0} called illegally.";
    private static final String get_utils_JNDIManager_tsr1 = "Unable to instantiate TransactionSynchronizationRegistry implementation class!";
    private static final String info_recovery_noxanodes = "No XA recovery nodes specified. May not recover orphans.";
    private static final String warn_resources_arjunacore_commitxaerror = "commit on {0} ({1}) failed with exception ${2}";
    private static final String warn_recovery_xarecovery2 = "{0} got exception";
    private static final String warn_recovery_constfail = "XARecoveryModule setup failed";
    private static final String info_recovery_rollingback = "Rolling back {0}";
    private static final String warn_transaction_arjunacore_xaenderror = "Could not call end on a suspended resource!";
    private static final String warn_transaction_arjunacore_newtmerror = "{0} caught XAException: {1}";
    private static final String warn_transaction_arjunacore_unknownresource = "{0} - unknown resource";
    private static final String get_transaction_arjunacore_nullres = "Resource paramater is null!";
    private static final String get_transaction_arjunacore_nosuchtx = "No such transaction!";
    private static final String warn_resources_arjunacore_rollbackerror = "attempted rollback of {0} ({1}) failed with exception code {2}";
    private static final String warn_transaction_arjunacore_markrollback = "{0} - could not mark {1} as rollback only";
    private static final String warn_recovery_recoveryfailed = "JTA failed to recovery {0}; got status {1}";
    private static final String info_recovery_notaxid = "{0} not an Arjuna XID";
    private static final String warn_resources_arjunacore_preparenulltx = "{0} - null transaction!";
    private static final String warn_transaction_arjunacore_threadexception = "Caught the following error";
    private static final String warn_resources_arjunacore_savestate = "Could not serialize a Serializable XAResource!";
    private static final String warn_recovery_failedtorecover = "{0} - failed to recover XAResource. status is ${1}";
    private static final String warn_recovery_periodicfirstpass = "{0} exception";
    private static final String warn_transaction_arjunacore_xastart = "{0} - caught: {2} for {1}";
    private static final String get_transaction_arjunacore_ressuspended = "resource already suspended.";
    private static final String get_resources_arjunacore_XAOnePhaseResource_unpackType = "Unknown recovery type {0}";
    private static final String warn_recovery_cannotadd = "Cannot add resource to table: no XID value available.";
    private static final String warn_UserTransaction_jndifailure = "Failed to lookup user transaction in JNDI context";
    private static final String warn_transaction_arjunacore_timeouterror = "{0} setTransactionTimeout on XAResource {1} threw: {2}";
    private static final String warn_recovery_alluids = "could not get all object Uids.";
    private static final String get_transaction_arjunacore_inactive = "The transaction is not active!";
    private static final String warn_resources_arjunacore_restorestate = "Exception on attempting to restore XAResource";
    private static final String error_transaction_arjunacore_jca_SubordinationManager_importerfailure = "Failed to create instance of TransactionImporter";
    private static final String warn_resources_arjunacore_opcnulltx = "{0} - null transaction!";
    private static final String get_transaction_arjunacore_notx = "no transaction!";
    private static final String get_utils_unknownerrorcode = "Unknown error code:";
    private static final String get_transaction_arjunacore_commitwhenaborted = "Could not commit transaction.";
    private static final String warn_recovery_forgetfailed = "{0} - forget threw exception";
    private static final String get_utils_nullexception = "Null exception!";
    private static final String warn_transaction_arjunacore_enlisterror = "{0} - caught: {1}";
    private static final String warn_resources_arjunacore_XAOnePhaseResource_rollbackexception = "XAOnePhaseResource.rollback for {0} failed with exception";
    private static final String warn_resources_arjunacore_norecoveryxa = "Could not find new XAResource to use for recovering non-serializable XAResource {0}";
    private static final String warn_recovery_xarecovery1 = "{0} got XA exception {1}";
    private static final String get_resources_arjunacore_XAOnePhaseResource_pack = "XAOnePhaseResource.pack failed to serialise resource";
    private static final String get_transaction_arjunacore_invalidstate = "The transaction is in an invalid state!";
    private static final String get_transaction_arjunacore_syncsnotallowed = "Synchronizations are not allowed! Transaction status is";
    private static final String get_transaction_arjunacore_alreadyassociated = "thread is already associated with a transaction!";
    private static final String warn_recovery_generalrecoveryerror = "{0} - caught exception";
    private static final String warn_resources_arjunacore_preparefailed = "prepare on {0} ({1}) failed with exception {2}";
    private static final String get_transaction_arjunacore_illresstate = "illegal resource state";
    private static final String warn_resources_arjunacore_savestateerror = "An error occurred during save_state for XAResource {0} and transaction {1}";
    private static final String get_xa_xidunset = "Xid unset";
    private static final String error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure = "Failed to create instance of XATerminator";
    private static final String get_transaction_arjunacore_couldnotregister = "could not register transaction";
    private static final String warn_resources_arjunacore_commitnulltx = "{0} - null transaction!";
    private static final String get_transaction_arjunacore_jca_busy = "Work already active!";
    private static final String warn_resources_arjunacore_opcerror = "onePhaseCommit on {0} ({1}) failed with exception {2}";
    private static final String warn_recovery_unexpectedrecoveryerror = "Unexpected recovery error";
    private static final String warn_recovery_objstoreerror = "XARecoveryModule periodicWork failed";

    /**
     * Creates an instance of a <code>Logger</code> using a specified
     * implementation. This constructor is provided to allow subclasses to inject
     * any kind of <code>Logger</code> implementation they wish to.
     * 
     * @param log
     *        the implementation to use
     */
    public jtaI18NLogger_$logger(final Logger log) {
        // The logger is not checked here. A null logger only fails, with NullPointerException, on
        // the first warn, info or error call. The getter methods never touch it, so they still
        // work.
        this.log = log;
    }

    /**
     * Holds the bare text without the id prefix. It is protected and not final, so a subclass may
     * supply other wording. The public method below is final and always puts the prefix in front,
     * so overriding the text cannot drop the id.
     */
    protected String get_resources_arjunacore_XAOnePhaseResource_unpack$str() {
        return "failed to deserialise resource";
    }

    /**
     * @message failed to deserialise resource
     * @messageid 16032
     */
    @Override
    public final String get_resources_arjunacore_XAOnePhaseResource_unpack() {
        // The id is the @messageid value padded to six digits after the project code: 16032
        // becomes "ARJUNA016032: failed to deserialise resource". When editing, keep the digits
        // here and the @messageid tag in step. Each method repeats this pattern with its own id.
        return projectCode + "016032: " + get_resources_arjunacore_XAOnePhaseResource_unpack$str();
    }

    protected String warn_resources_arjunacore_noresource$str() {
        return "No XAResource to recover {0}";
    }

    /**
     * Issue a WARN message indicating that there are no more XAResources to
     * recover.
     * 
     * @message No XAResource to recover {0}
     * @messageid 16038
     */
    @Override
    public final void warn_resources_arjunacore_noresource(final String resource) {
        // logv fills {0}-style placeholders from the trailing arguments in order. The null
        // throwable means no stack trace is attached. With resource "R" the line is "ARJUNA016038:
        // No XAResource to recover R".
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016038: " + warn_resources_arjunacore_noresource$str(), resource);
    }

    protected String get_transaction_arjunacore_rollbackstatus$str() {
        return "Transaction rollback status is:";
    }

    /**
     * @message Transaction rollback status is:
     * @messageid 16079
     */
    @Override
    public final String get_transaction_arjunacore_rollbackstatus() {
        // The text ends at the colon with no trailing space, so anything the caller appends
        // follows directly. The bare result is "ARJUNA016079: Transaction rollback status is:".
        return projectCode + "016079: " + get_transaction_arjunacore_rollbackstatus$str();
    }

    protected String info_recovery_recoverydelayed$str() {
        return "JTA recovery delayed for {0}; got status {1} so waiting for coordinator driven recovery";
    }

    /**
     * @message JTA recovery delayed for {0}; got status {1} so waiting for
     *          coordinator driven recovery
     * @messageid 16021
     */
    @Override
    public final void info_recovery_recoverydelayed(final Uid uid, final String status) {
        // The Uid goes in as an object, not a string, and the formatter renders it when the line
        // is built. The uid fills {0} and the status fills {1}.
        log.logv(FQCN, Logger.Level.INFO, null, projectCode + "016021: " + info_recovery_recoverydelayed$str(), uid, status);

    }

    protected String warn_TransactionManager_jndifailure$str() {
        return "Failed to lookup transaction manager in JNDI context";
    }

    /**
     * An attept to lookup an implementation of javax.transaction.TransactionManager
     * in a JNDI context has failed.
     * 
     * @message Failed to lookup transaction manager in JNDI context
     * @messageid 16091
     */
    @Override
    public final void warn_TransactionManager_jndifailure(final Throwable cause) {
        // The cause goes in as the throwable, so its stack trace is logged with the line. The text
        // has no placeholders, so no further arguments follow.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016091: " + warn_TransactionManager_jndifailure$str());

    }

    protected String get_xid_packerror$str() {
        return "Could not pack XidImple.";
    }

    /**
     * @message Could not pack XidImple.
     * @messageid 16101
     */
    @Override
    public final String get_xid_packerror() {
        return projectCode + "016101: " + get_xid_packerror$str();
    }

    protected String get_transaction_arjunacore_syncwhenaborted$str() {
        return "Can't register synchronization because the transaction is in aborted state";
    }

    /**
     * Thrown if an attempt is made to register a synchronization and the 
     * transaction is already in ActionStatus.ABORT_ONLY or ActionStatus.ABORTED 
     * statuses.
     * 
     * @message Can't register synchronization because the transaction is in
     *          aborted state
     * @messageid 16083
     */
    @Override
    public final String get_transaction_arjunacore_syncwhenaborted() {
        // The text contains an apostrophe. It is returned untouched because no formatting is
        // applied. If it were ever passed through MessageFormat, the single quote would be read as
        // a quoting character and disappear from the output.
        return projectCode + "016083: " + get_transaction_arjunacore_syncwhenaborted$str();
    }

    protected String warn_transaction_arjunacore_endsuspendfailed1$str() {
        return "Ending suspended RMs failed when rolling back the transaction!";
    }

    /**
     * @message Ending suspended RMs failed when rolling back the transaction!
     * @messageid 16058
     */
    @Override
    public final void warn_transaction_arjunacore_endsuspendfailed1() {
        // There are no arguments and no throwable, so the line is the fixed text after the id.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016058: " + warn_transaction_arjunacore_endsuspendfailed1$str());
    }

    protected String get_transaction_arjunacore_syncrollbackexception$str() {
        return "The transaction implementation threw a RollbackException";
    }

    /**
     * The transaction implementation class threw a javax.transaction.RollbackException.
     * 
     * @message The transaction implementation threw a RollbackException
     * @messageid 16081
     */
    @Override
    public final String get_transaction_arjunacore_syncrollbackexception() {
        return projectCode + "016081: " + get_transaction_arjunacore_syncrollbackexception$str();
    }

    protected String warn_resources_arjunacore_SynchronizationImple$str() {
        return "SynchronizationImple.afterCompletion - failed for {0} with exception";
    }

    /**
     * An attempt to notify the afterCompletion method in an implemenation of
     * an object implementing the javax.transaction.Synchronization interface
     * has thrown an exception.
     * 
     * @message SynchronizationImple.afterCompletion - failed for {0} with
     *          exception
     * @messageid 16029
     */
    @Override
    public final void warn_resources_arjunacore_SynchronizationImple(final String resource, final Throwable cause) {
        // Only the resource fills a placeholder. The exception the text refers to arrives as the
        // cause and is printed as a stack trace after the line.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016029: " + warn_resources_arjunacore_SynchronizationImple$str(),
                resource);

    }

    protected String warn_recovery_getxaresource$str() {
        return "Caught:";
    }

    /**
     * The JTA extensions failed to obtain an XAResource for the given Xid.
     * 
     * @message Caught:
     * @messageid 16009
     */
    @Override
    public final void warn_recovery_getxaresource(final Throwable cause) {
        // The text is just "Caught:", so the line carries meaning only through the attached cause.
        // A null cause leaves the bare "ARJUNA016009: Caught:".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016009: " + warn_recovery_getxaresource$str());
    }

    protected String warn_recovery_recoveryerror$str() {
        return "Recovery threw:";
    }

    /**
     * Recovery for a transaction has failed with an unexpected exception.
     * 
     * @message Recovery threw:
     * @messageid 16022
     */
    @Override
    public final void warn_recovery_recoveryerror(final Throwable cause) {
        // The text ends at the colon, and the cause supplies the rest of the information. A null
        // cause leaves only "ARJUNA016022: Recovery threw:".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016022: " + warn_recovery_recoveryerror$str());
    }

    protected String info_resources_arjunacore_assumecomplete$str() {
        return "Being told to assume complete on Xid {0}";
    }

    /**
     * An XAResource has been told to assume complete for a given Xid.
     * 
     * @message Being told to assume complete on Xid {0}
     * @messageid 16034
     */
    @Override
    public final void info_resources_arjunacore_assumecomplete(final String xid) {
        // This is logged at INFO with no throwable. The xid string fills {0}.
        log.logv(FQCN, Logger.Level.INFO, null, projectCode + "016034: " + info_resources_arjunacore_assumecomplete$str(), xid);
    }

    protected String warn_transaction_arjunacore_delistgeneral$str() {
        return "{0} caught exception";
    }

    /**
     * An error has occured during a delist operation.
     * 
     * @message {0} caught exception
     * @messageid 16055
     */
    @Override
    public final void warn_transaction_arjunacore_delistgeneral(final String resource, final Throwable cause) {
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016055: " + warn_transaction_arjunacore_delistgeneral$str(), resource);

    }

    protected String get_transaction_arjunacore_subordinate_invalidstate$str() {
        return "Not allowed to terminate subordinate transaction directly.";
    }

    /**
     * The client attempted to remove the coordination of a subordinate transaction.
     * 
     * @message Not allowed to terminate subordinate transaction directly.
     * @messageid 16080
     */
    @Override
    public final String get_transaction_arjunacore_subordinate_invalidstate() {
        return projectCode + "016080: "  + get_transaction_arjunacore_subordinate_invalidstate$str();
    }

    protected String get_transaction_arjunacore_nullparam$str() {
        return "null synchronization parameter!";
    }

    /**
     * The client attempted to register a null javax.transaction.Synchronization. 
     * 
     * @message null synchronization parameter!
     * @messageid 16075
     */
    @Override
    public final String get_transaction_arjunacore_nullparam() {
        return projectCode + "016075: " + get_transaction_arjunacore_nullparam$str();
    }

    protected String get_transaction_arjunacore_endsuspendfailed2$str() {
        return "Ending suspended RMs failed when rolling back the transaction, but transaction rolled back.";
    }

    /**
     * @message Ending suspended RMs failed when rolling back the transaction,
     *          but transaction rolled back.
     * @messageid 16059
     */
    @Override
    public final String get_transaction_arjunacore_endsuspendfailed2() {
        return projectCode + "016059: " + get_transaction_arjunacore_endsuspendfailed2$str();
    }

    protected String warn_resources_arjunacore_rollbacknulltx$str() {
        return "{0} - null transaction!";
    }

    /**
     * @message {0} - null transaction!
     * @messageid 16046
     */
    @Override
    public final void warn_resources_arjunacore_rollbacknulltx(final String resource) {
        // Ids 16046, 16042, 16040 and 16035 all use the text "{0} - null transaction!". Only the
        // id tells the rollback, prepare, one-phase-commit and commit cases apart in a log.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016046: " + warn_resources_arjunacore_rollbacknulltx$str(), resource);
    }

    protected String get_transaction_arjunacore_systemexception$str() {
        return "The transaction implementation threw a SystemException";
    }

    /**
     * The transaction implementation class threw a javax.transaction.SystemException.
     * 
     * @message The transaction implementation threw a SystemException
     * @messageid 16084
     */
    @Override
    public final String get_transaction_arjunacore_systemexception() {
        return projectCode + "016084: " + get_transaction_arjunacore_systemexception$str();
    }

    protected String warn_transaction_arjunacore_lastResourceOptimisationInterface$str() {
        return "failed to load Last Resource Optimisation Interface {0}";
    }

    /**
     * @message failed to load Last Resource Optimisation Interface {0}
     * @messageid 16069
     */
    @Override
    public final void warn_transaction_arjunacore_lastResourceOptimisationInterface(final String className) {
        // The class name fills {0}, and no cause is attached, so the reason the load failed is not
        // shown by this line.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016069: " + warn_transaction_arjunacore_lastResourceOptimisationInterface$str(), className);
    }

    protected String warn_recovery_periodicsecondpass$str() {
        return "{0} exception";
    }

    /**
     * An Exception was thrown by a module during the second pass of the
     * periodic recovery scan.
     * 
     * @message {0} exception
     * @messageid 16020
     */
    @Override
    public final void warn_recovery_periodicsecondpass(final String name, final Throwable cause) {
        // Same "{0} exception" text as 016019. The id is what separates the second pass from the
        // first in a log. The name fills {0} and the cause supplies the stack trace.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016020: " + warn_recovery_periodicsecondpass$str(), name);
    }

    protected String warn_transaction_arjunacore_enliststarterror$str() {
        return "{0} - XAResource.start returned: {2} for {1}";
    }

    /**
     * @message {0} - XAResource.start returned: {2} for {1}
     * @messageid 16061
     */
    @Override
    public final void warn_transaction_arjunacore_enliststarterror(final String resource, final String xid,
            final String errorCode, final Throwable cause) {
        // The pattern prints {2} before {1}, but the arguments go in as resource, xid, errorCode.
        // Placeholders bind by index, not by where they appear in the text. With resource "R", xid
        // "X" and errorCode "E" the line reads "ARJUNA016061: R - XAResource.start returned: E for
        // X". Swapping the arguments would swap the xid and the code in the output.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016061: " + warn_transaction_arjunacore_enliststarterror$str(), resource, xid,
                errorCode);

    }

    protected String warn_transaction_arjunacore_delistresource$str() {
        return "{0} - caught exception during delist : {1}";
    }

    /**
     * @message {0} - caught exception during delist : {1}
     * @messageid 16056
     */
    @Override
    public final void warn_transaction_arjunacore_delistresource(final String resource, final String detail, final Throwable cause) {
        // The resource fills {0} and the detail fills {1}. The cause is logged as the stack trace,
        // so the detail need not repeat it.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016056: " + warn_transaction_arjunacore_delistresource$str(), resource,
                detail);

    }

    protected String warn_transaction_arjunacore_notatomicaction$str() {
        return "Current transaction is not an AtomicAction!";
    }

    /**
     * @message Current transaction is not an AtomicAction!
     * @messageid 16073
     */
    @Override
    public final void warn_transaction_arjunacore_notatomicaction() {
        // There are no arguments and no throwable, so the line is fixed text.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016073: " + warn_transaction_arjunacore_notatomicaction$str());
    }

    protected String warn_resources_arjunacore_restorestateerror$str() {
        return "An error occurred during restore_state for XAResource {0} and transaction {1}";
    }

    /**
     * @message An error occurred during restore_state for XAResource {0} and
     *          transaction {1}
     * @messageid 16044
     */
    @Override
    public final void warn_resources_arjunacore_restorestateerror(final String resource, final String xid, final Throwable cause) {
        // The resource fills {0} and the xid fills {1}, and the cause is attached. The same
        // argument order is used for the save_state message 016048.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016044: " + warn_resources_arjunacore_restorestateerror$str(), resource, xid);
    }

    protected String warn_resources_arjunacore_setvalue$str() {
        return "{0} called illegally.";
    }

    /**
     * @message {0} called illegally.
     * @messageid 16049
     */
    @Override
    public final void warn_resources_arjunacore_setvalue(final String methodName) {
        // The method name fills {0}, for example "ARJUNA016049: M called illegally.". No throwable
        // is attached.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016049: " + warn_resources_arjunacore_setvalue$str(), methodName);
    }

    protected String get_utils_JNDIManager_tsr1$str() {
        return "Unable to instantiate TransactionSynchronizationRegistry implementation class!";
    }

    /**
     * @message Unable to instantiate TransactionSynchronizationRegistry
     *          implementation class!
     * @messageid 16096
     */
    @Override
    public final String get_utils_JNDIManager_tsr1() {
        return projectCode + "016096: " + get_utils_JNDIManager_tsr1$str();
    }

    protected String info_recovery_noxanodes$str() {
        return "No XA recovery nodes specified. May not recover orphans.";
    }

    /**
     * @message No XA recovery nodes specified. May not recover orphans.
     * @messageid 16017
     */
    @Override
    public final void info_recovery_noxanodes() {
        // This is logged at INFO with no placeholders and no throwable, so the line is the fixed
        // text after the id.
        log.logv(FQCN, Logger.Level.INFO, null, projectCode + "016017: " + info_recovery_noxanodes$str());
    }

    protected String warn_resources_arjunacore_commitxaerror$str() {
        // The dollar sign is plain text to MessageFormat, so it is printed just in front of the
        // code. Resource "R", xid "X" and errorCode "E" give "ARJUNA016036: commit on R (X) failed
        // with exception $E".
        return "commit on {0} ({1}) failed with exception ${2}";
    }

    /**
     * @message commit on {0} ({1}) failed with exception ${2}
     * @messageid 16036
     */
    @Override
    public final void warn_resources_arjunacore_commitxaerror(final String resource, final String xid, final String errorCode,
            final Throwable cause) {
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016036: " + warn_resources_arjunacore_commitxaerror$str(), resource, xid, errorCode);

    }

    protected String warn_recovery_xarecovery2$str() {
        return "{0} got exception";
    }

    /**
     * @message {0} got exception
     * @messageid 16028
     */
    @Override
    public final void warn_recovery_xarecovery2(final String name, final Throwable cause) {
        // The name fills {0}, and the cause is attached.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016028: " + warn_recovery_xarecovery2$str(), name);
    }

    protected String warn_recovery_constfail$str() {
        return "XARecoveryModule setup failed";
    }

    /**
     * @message XARecoveryModule setup failed
     * @messageid 16004
     */
    @Override
    public final void warn_recovery_constfail() {
        // There are no arguments and no throwable.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016004: " + warn_recovery_constfail$str());
    }

    protected String info_recovery_rollingback$str() {
        return "Rolling back {0}";
    }

    /**
     * @message Rolling back {0}
     * @messageid 16013
     */
    @Override
    public final void info_recovery_rollingback(final String arg) {
        // This is logged at INFO. The single argument fills {0}, as in "ARJUNA016013: Rolling back
        // A".
        log.logv(FQCN, Logger.Level.INFO, null, projectCode + "016013: " + info_recovery_rollingback$str(), arg);
    }

    protected String warn_transaction_arjunacore_xaenderror$str() {
        return "Could not call end on a suspended resource!";
    }

    /**
     * The javax.transaction.xa.XAResource.end method was called on an XAResource
     * with the TMSUSPEND flag set.
     * 
     * @message Could not call end on a suspended resource!
     * @messageid 16088
     */
    @Override
    public final void warn_transaction_arjunacore_xaenderror(final Throwable cause) {
        // The cause is attached. The text itself has no placeholders.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016088: " + warn_transaction_arjunacore_xaenderror$str());
    }

    protected String warn_transaction_arjunacore_newtmerror$str() {
        return "{0} caught XAException: {1}";
    }

    /**
     * @message {0} caught XAException: {1}
     * @messageid 16071
     */
    @Override
    public final void warn_transaction_arjunacore_newtmerror(final String resource, final String detail, final Throwable cause) {
        // The resource fills {0} and the detail fills {1}, and the cause is attached.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016071: " + warn_transaction_arjunacore_newtmerror$str(), resource, detail);
    }

    protected String warn_transaction_arjunacore_unknownresource$str() {
        return "{0} - unknown resource";
    }

    /**
     * An unknown XAResource exception has been thrown by a resource.
     * 
     * @message {0} - unknown resource
     * @messageid 16087
     */
    @Override
    public final void warn_transaction_arjunacore_unknownresource(final String resource) {
        // The resource fills {0}, and no throwable is passed.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016087: " + warn_transaction_arjunacore_unknownresource$str(), resource);
    }

    protected String get_transaction_arjunacore_nullres$str() {
        return "Resource paramater is null!";
    }

    /**
     * The client attempted to register a null javax.transaction.xa.XAResource.
     * 
     * @message Resource paramater is null!
     * @messageid 16076
     */
    @Override
    public final String get_transaction_arjunacore_nullres() {
        return projectCode + "016076: " + get_transaction_arjunacore_nullres$str();
    }

    protected String get_transaction_arjunacore_nosuchtx$str() {
        return "No such transaction!";
    }

    /**
     * The client attempted to resume a transaction whilst not having a transaction
     * currently suspended on the thread.
     * 
     * @message No such transaction!
     * @messageid 16072
     */
    @Override
    public final String get_transaction_arjunacore_nosuchtx() {
        return projectCode + "016072: " + get_transaction_arjunacore_nosuchtx$str();
    }

    protected String warn_resources_arjunacore_rollbackerror$str() {
        return "attempted rollback of {0} ({1}) failed with exception code {2}";
    }

    /**
     * A javax.transaction.xa.XAException was thrown when attempting to rollback
     * a transaction via javax.transaction.xa.XAResource.rollback.
     * 
     * @message attempted rollback of {0} ({1}) failed with exception code {2}
     * @messageid 16045
     */
    @Override
    public final void warn_resources_arjunacore_rollbackerror(final String resource, final String xid, final String errorCode,
            final Throwable cause) {
        // The resource, xid and errorCode fill {0}, {1} and {2} in order, and the cause adds the
        // stack trace. For example: "ARJUNA016045: attempted rollback of R (X) failed with
        // exception code E".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016045: " + warn_resources_arjunacore_rollbackerror$str(), resource,
                xid, errorCode);
    }

    protected String warn_transaction_arjunacore_markrollback$str() {
        return "{0} - could not mark {1} as rollback only";
    }

    /**
     * @message {0} - could not mark {1} as rollback only
     * @messageid 16070
     */
    @Override
    public final void warn_transaction_arjunacore_markrollback(final String source, final String target) {
        // There are two string arguments and no throwable. The source fills {0} and the target
        // fills {1}, for example "ARJUNA016070: S - could not mark T as rollback only".
        log.logv(FQCN, Logger.Level.WARN, null,
                projectCode + "016070: " + warn_transaction_arjunacore_markrollback$str(), source, target);

    }

    protected String warn_recovery_recoveryfailed$str() {
        return "JTA failed to recovery {0}; got status {1}";
    }

    /**
     * Details a transaction which has failed recovery.
     * 
     * @message JTA failed to recovery {0}; got status {1}
     * @messageid 16023
     */
    @Override
    public final void warn_recovery_recoveryfailed(final Uid uid, final String status) {
        // This is logged at WARN with no throwable. The uid fills {0} and the status string fills
        // {1}, printed as given.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016023: " + warn_recovery_recoveryfailed$str(), uid, status);
    }

    protected String info_recovery_notaxid$str() {
        return "{0} not an Arjuna XID";
    }

    /**
     * @message {0} not an Arjuna XID
     * @messageid 16016
     */
    @Override
    public final void info_recovery_notaxid(final String xid) {
        // This is logged at INFO. The xid string fills {0}, as in "ARJUNA016016: X not an Arjuna
        // XID".
        log.logv(FQCN, Logger.Level.INFO, null, projectCode + "016016: " + info_recovery_notaxid$str(), xid);
    }

    protected String warn_resources_arjunacore_preparenulltx$str() {
        return "{0} - null transaction!";
    }

    /**
     * @message {0} - null transaction!
     * @messageid 16042
     */
    @Override
    public final void warn_resources_arjunacore_preparenulltx(final String resource) {
        // This is the prepare case of the shared "{0} - null transaction!" text. The id 016042 is
        // the only thing that distinguishes it.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016042: " + warn_resources_arjunacore_preparenulltx$str(), resource);
    }

    protected String warn_transaction_arjunacore_threadexception$str() {
        return "Caught the following error";
    }

    /**
     * @message Caught the following error
     * @messageid 16085
     */
    @Override
    public final void warn_transaction_arjunacore_threadexception(final Throwable cause) {
        // The text carries no detail of its own; what went wrong is only visible through the
        // attached cause.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016085: " + warn_transaction_arjunacore_threadexception$str());
    }

    protected String warn_resources_arjunacore_savestate$str() {
        return "Could not serialize a Serializable XAResource!";
    }

    /**
     * @message Could not serialize a Serializable XAResource!
     * @messageid 16047
     */
    @Override
    public final void warn_resources_arjunacore_savestate() {
        // There are no arguments and no throwable, so the text does not say which resource failed
        // to serialize.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016047: " + warn_resources_arjunacore_savestate$str());
    }

    protected String warn_recovery_failedtorecover$str() {
        // The dollar sign is literal here as well. Name "N" and status "S" give "ARJUNA016005: N -
        // failed to recover XAResource. status is $S".
        return "{0} - failed to recover XAResource. status is ${1}";
    }

    /**
     * The JTA extension has failed the attempt to recover an XAResourceRecord.
     * 
     * @message {0} - failed to recover XAResource. status is ${1}
     * @messageid 16005
     */
    @Override
    public final void warn_recovery_failedtorecover(final String name, final String status) {
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016005: " + warn_recovery_failedtorecover$str(), name, status);
    }

    protected String warn_recovery_periodicfirstpass$str() {
        return "{0} exception";
    }

    /**
     * An Exception was thrown by a module during the first pass of the
     * periodic recovery scan.
     * 
     * @message {0} exception
     * @messageid 16019
     */
    @Override
    public final void warn_recovery_periodicfirstpass(final String name, final Throwable cause) {
        // Same "{0} exception" text as 016020. The id marks this as the first pass.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016019: " + warn_recovery_periodicfirstpass$str(), name);
    }

    protected String warn_transaction_arjunacore_xastart$str() {
        return "{0} - caught: {2} for {1}";
    }

    /**
     * An XAResource.start on a resource has thrown an XAException indicating
     * a resource failure.
     * 
     * @message {0} - caught: {2} for {1}
     * @messageid 16089
     */
    @Override
    public final void warn_transaction_arjunacore_xastart(final String resource, final String xid, final String errorCode,
            final Throwable cause) {
        // As with 016061, {2} comes before {1} in the pattern, while the arguments are resource,
        // xid, errorCode. With "R", "X" and "E" the line reads "ARJUNA016089: R - caught: E for
        // X".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016089: " + warn_transaction_arjunacore_xastart$str(), resource, xid, errorCode);

    }

    protected String get_transaction_arjunacore_ressuspended$str() {
        return "resource already suspended.";
    }

    /**
     * The client attempted to suspend a currently suspended resource.
     * 
     * @message resource already suspended.
     * @messageid 16078
     */
    @Override
    public final String get_transaction_arjunacore_ressuspended() {
        return projectCode + "016078: " + get_transaction_arjunacore_ressuspended$str();
    }

    protected String get_resources_arjunacore_XAOnePhaseResource_unpackType$str() {
        return "Unknown recovery type {0}";
    }

    /**
     * @message Unknown recovery type {0}
     * @messageid 16033
     */
    @Override
    public final String get_resources_arjunacore_XAOnePhaseResource_unpackType(final String recoveryType) {
        // This is the only getter that fills a placeholder itself. The prefix is part of the
        // MessageFormat pattern, so a single quote or brace added to the prefix or the text would
        // be parsed rather than printed. With recoveryType "T" the result is "ARJUNA016033:
        // Unknown recovery type T". A null recoveryType is printed as "null".
        return MessageFormat.format(projectCode + "016033: " + get_resources_arjunacore_XAOnePhaseResource_unpackType$str(),
                recoveryType);
    }

    protected String warn_recovery_cannotadd$str() {
        return "Cannot add resource to table: no XID value available.";
    }

    /**
     * A resource cannot be added to the recovery table because an Xid value is
     * not available.
     * 
     * @message Cannot add resource to table: no XID value available.
     * @messageid 16002
     */
    @Override
    public final void warn_recovery_cannotadd() {
        // There are no arguments and no throwable, so the line is fixed text.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016002: " + warn_recovery_cannotadd$str());
    }

    protected String warn_UserTransaction_jndifailure$str() {
        return "Failed to lookup user transaction in JNDI context";
    }

    /**
     * An attept to lookup an implementation of javax.transaction.UserTransaction
     * in a JNDI context has failed.
     * 
     * @message Failed to lookup user transaction in JNDI context
     * @messageid 16093
     */
    @Override
    public final void warn_UserTransaction_jndifailure(final Throwable cause) {
        // There are no placeholders. The cause from the failed lookup is attached as the stack
        // trace.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016093: " + warn_UserTransaction_jndifailure$str());
    }

    protected String warn_transaction_arjunacore_timeouterror$str() {
        return "{0} setTransactionTimeout on XAResource {1} threw: {2}";
    }

    /**
     * An XAResource.setTransactionTimeout on an XAResource thrown an XAException
     * indicating the resource failed to set its time out.
     * 
     * @message {0} setTransactionTimeout on XAResource {1} threw: {2}
     * @messageid 16086
     */
    @Override
    public final void warn_transaction_arjunacore_timeouterror(final String resource, final String xaResource, final String error,
            final Throwable cause) {
        // The resource, xaResource and error fill {0}, {1} and {2} in that order. For example:
        // "ARJUNA016086: R setTransactionTimeout on XAResource A threw: E".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016086: " + warn_transaction_arjunacore_timeouterror$str(), resource,
                xaResource, error);
    }

    protected String warn_recovery_alluids$str() {
        return "could not get all object Uids.";
    }

    /**
     * @message could not get all object Uids.
     * @messageid 16001
     */
    @Override
    public final void warn_recovery_alluids() {
        // There are no arguments and no throwable.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016001: " + warn_recovery_alluids$str());
    }

    protected String get_transaction_arjunacore_inactive$str() {
        return "The transaction is not active!";
    }

    /**
     * The transaction is not active.
     * 
     * @message The transaction is not active!
     * @messageid 16063
     */
    @Override
    public final String get_transaction_arjunacore_inactive() {
        return projectCode + "016063: " + get_transaction_arjunacore_inactive$str();
    }

    protected String warn_resources_arjunacore_restorestate$str() {
        return "Exception on attempting to restore XAResource";
    }

    /**
     * Exception on attempting to restore XAResource.
     * 
     * @message Exception on attempting to restore XAResource
     * @messageid 16043
     */
    @Override
    public final void warn_resources_arjunacore_restorestate(final Throwable cause) {
        // The cause is attached. The text does not name the resource, so only the stack trace
        // identifies it.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016043: " + warn_resources_arjunacore_restorestate$str());
    }

    protected String error_transaction_arjunacore_jca_SubordinationManager_importerfailure$str() {
        return "Failed to create instance of TransactionImporter";
    }

    /**
     * @message Failed to create instance of TransactionImporter
     * @messageid 16066
     */
    @Override
    public final void error_transaction_arjunacore_jca_SubordinationManager_importerfailure(final Throwable cause) {
        // This is logged at ERROR, unlike the WARN and INFO messages elsewhere here, and the cause
        // is attached. There are no placeholders, so the message is printed as it stands.
        log.logv(FQCN, Logger.Level.ERROR, cause, projectCode + "016066: "
                + error_transaction_arjunacore_jca_SubordinationManager_importerfailure$str());
    }

    protected String warn_resources_arjunacore_opcnulltx$str() {
        return "{0} - null transaction!";
    }

    /**
     * @message {0} - null transaction!
     * @messageid 16040
     */
    @Override
    public final void warn_resources_arjunacore_opcnulltx(final String resource) {
        // This is the one-phase-commit case of the shared "{0} - null transaction!" text, told
        // apart only by 016040.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016040: " + warn_resources_arjunacore_opcnulltx$str(), resource);
    }

    protected String get_transaction_arjunacore_notx$str() {
        return "no transaction!";
    }

    /**
     * The client attempted to suspend a transaction whilst not associated
     * with a transaction.
     * 
     * @message no transaction!
     * @messageid 16074
     */
    @Override
    public final String get_transaction_arjunacore_notx() {
        return projectCode + "016074: " + get_transaction_arjunacore_notx$str();
    }

    protected String get_utils_unknownerrorcode$str() {
        return "Unknown error code:";
    }

    /**
     * @message Unknown error code:
     * @messageid 16099
     */
    @Override
    public final String get_utils_unknownerrorcode() {
        // The text ends at the colon with no trailing space. The caller's code value, if appended,
        // follows directly after "ARJUNA016099: Unknown error code:".
        return projectCode + "016099: " + get_utils_unknownerrorcode$str();
    }

    protected String get_transaction_arjunacore_commitwhenaborted$str() {
        return "Could not commit transaction.";
    }

    /**
     * @message Could not commit transaction.
     * @messageid 16053
     */
    @Override
    public final String get_transaction_arjunacore_commitwhenaborted() {
        return projectCode + "016053: " + get_transaction_arjunacore_commitwhenaborted$str();
    }

    protected String warn_recovery_forgetfailed$str() {
        return "{0} - forget threw exception";
    }

    /**
     * @message {0} - forget threw exception
     * @messageid 16006
     */
    @Override
    public final void warn_recovery_forgetfailed(final String name, final Throwable cause) {
        // The name fills {0}, and the cause holds the exception that forget threw.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016006: " + warn_recovery_forgetfailed$str(), name);
    }

    protected String get_utils_nullexception$str() {
        return "Null exception!";
    }

    /**
     * A XAException to convert into a String was null.
     * 
     * @message Null exception!
     * @messageid 16098
     */
    @Override
    public final String get_utils_nullexception() {
        return projectCode + "016098: " + get_utils_nullexception$str();
    }

    protected String warn_transaction_arjunacore_enlisterror$str() {
        return "{0} - caught: {1}";
    }

    /**
     * An XAResource.start on a resource has thrown an XAException indicating
     * a resource failure.
     * 
     * @message {0} - caught: {1}
     * @messageid 16060
     */
    @Override
    public final void warn_transaction_arjunacore_enlisterror(final String resource, final String detail) {
        // There is no throwable parameter, so only the detail string reaches the log and no stack
        // trace is printed. Compare 016061 and 016089, which attach the cause.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016060: " + warn_transaction_arjunacore_enlisterror$str(), resource, detail);
    }

    protected String warn_resources_arjunacore_XAOnePhaseResource_rollbackexception$str() {
        return "XAOnePhaseResource.rollback for {0} failed with exception";
    }

    /**
     * The attempt to call XAOnePhaseResource.rollback failed.
     * 
     * @message XAOnePhaseResource.rollback for {0} failed with exception
     * @messageid 16031
     */
    @Override
    public final void warn_resources_arjunacore_XAOnePhaseResource_rollbackexception(final String resource, final Throwable cause) {
        // The resource fills {0}, and the cause carries the exception named in the text.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016031: "
                + warn_resources_arjunacore_XAOnePhaseResource_rollbackexception$str(), resource);

    }

    protected String warn_resources_arjunacore_norecoveryxa$str() {
        return "Could not find new XAResource to use for recovering non-serializable XAResource {0}";
    }

    /**
     * @message Could not find new XAResource to use for recovering non-serializable
     *          XAResource {0}
     * @messageid 16037
     */
    @Override
    public final void warn_resources_arjunacore_norecoveryxa(final String resource) {
        // The resource fills {0}. There is no throwable, since this records that nothing was found
        // rather than an error.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016037: " + warn_resources_arjunacore_norecoveryxa$str(), resource);
    }

    protected String warn_recovery_xarecovery1$str() {
        return "{0} got XA exception {1}";
    }

    /**
     * The JTA extension has not been able to recover an XAResource for an XAException.
     * 
     * @message {0} got XA exception {1}
     * @messageid 16027
     */
    @Override
    public final void warn_recovery_xarecovery1(final String name, final String detail, final Throwable cause) {
        // The name fills {0} and the detail fills {1}. The cause is logged separately as the stack
        // trace, not inside the text.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016027: " + warn_recovery_xarecovery1$str(), name, detail);
    }

    protected String get_resources_arjunacore_XAOnePhaseResource_pack$str() {
        return "XAOnePhaseResource.pack failed to serialise resource";
    }

    /**
     * @message XAOnePhaseResource.pack failed to serialise resource
     * @messageid 16030
     */
    @Override
    public final String get_resources_arjunacore_XAOnePhaseResource_pack() {
        return projectCode + "016030: " + get_resources_arjunacore_XAOnePhaseResource_pack$str();
    }

    protected String get_transaction_arjunacore_invalidstate$str() {
        return "The transaction is in an invalid state!";
    }

    /**
     * The transaction is in an invalid state.
     * 
     * @message The transaction is in an invalid state!
     * @messageid 16064
     */
    @Override
    public final String get_transaction_arjunacore_invalidstate() {
        return projectCode + "016064: " + get_transaction_arjunacore_invalidstate$str();
    }

    protected String get_transaction_arjunacore_syncsnotallowed$str() {
        return "Synchronizations are not allowed! Transaction status is";
    }

    /**
     * @message Synchronizations are not allowed! Transaction status is
     * @messageid 16082
     */
    @Override
    public final String get_transaction_arjunacore_syncsnotallowed() {
        // The text ends with "is" and no trailing space or colon, so anything the caller appends
        // runs straight on after it.
        return projectCode + "016082: " + get_transaction_arjunacore_syncsnotallowed$str();
    }

    protected String get_transaction_arjunacore_alreadyassociated$str() {
        return "thread is already associated with a transaction!";
    }

    /**
     * An attempt to associate a thread to a transaction failed because a transaction
     * is already associated with the thread.
     * 
     * @message thread is already associated with a transaction!
     * @messageid 16051
     */
    @Override
    public final String get_transaction_arjunacore_alreadyassociated() {
        return projectCode + "016051: " + get_transaction_arjunacore_alreadyassociated$str();
    }

    protected String warn_recovery_generalrecoveryerror$str() {
        return "{0} - caught exception";
    }

    /**
     * @message {0} - caught exception
     * @messageid 16008
     */
    @Override
    public final void warn_recovery_generalrecoveryerror(final String name, final Throwable cause) {
        // The name fills {0}, and the cause is attached as the stack trace.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016008: " + warn_recovery_generalrecoveryerror$str(), name);
    }

    protected String warn_resources_arjunacore_preparefailed$str() {
        return "prepare on {0} ({1}) failed with exception {2}";
    }

    /**
     * @message prepare on {0} ({1}) failed with exception {2}
     * @messageid 16041
     */
    @Override
    public final void warn_resources_arjunacore_preparefailed(final String resource, final String xid, final String errorCode,
            final Throwable cause) {
        // Unlike the commit message 016036, no dollar sign precedes {2}. "R", "X" and "E" give
        // "prepare on R (X) failed with exception E".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016041: " + warn_resources_arjunacore_preparefailed$str(), resource, xid,
                errorCode);

    }

    protected String get_transaction_arjunacore_illresstate$str() {
        return "illegal resource state";
    }

    /**
     * The resource on the transaction is in an illegal state.
     * 
     * @message illegal resource state
     * @messageid 16062
     */
    @Override
    public final String get_transaction_arjunacore_illresstate() {
        return projectCode + "016062: " + get_transaction_arjunacore_illresstate$str();
    }

    protected String warn_resources_arjunacore_savestateerror$str() {
        return "An error occurred during save_state for XAResource {0} and transaction {1}";
    }

    /**
     * @message An error occurred during save_state for XAResource {0} and transaction {1}
     * @messageid 16048
     */
    @Override
    public final void warn_resources_arjunacore_savestateerror(final String resource, final String xid, final Throwable cause) {
        // The argument order matches 016044: resource, then xid, then the cause.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016048: " + warn_resources_arjunacore_savestateerror$str(), resource, xid);
    }

    protected String get_xa_xidunset$str() {
        return "Xid unset";
    }

    /**
     * @message Xid unset
     * @messageid 16100
     */
    @Override
    public final String get_xa_xidunset() {
        return projectCode + "016100: " + get_xa_xidunset$str();
    }

    protected String error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure$str() {
        return "Failed to create instance of XATerminator";
    }

    /**
     * @message Failed to create instance of XATerminator
     * @messageid 16067
     */
    @Override
    public final void error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure(final Throwable cause) {
        // This is logged at ERROR with the cause attached, matching 016066.
        log.logv(FQCN, Logger.Level.ERROR, cause, projectCode + "016067: "
                + error_transaction_arjunacore_jca_SubordinationManager_terminatorfailure$str());
    }

    protected String get_transaction_arjunacore_couldnotregister$str() {
        return "could not register transaction";
    }

    /**
     * @message could not register transaction
     * @messageid 16054
     */
    @Override
    public final String get_transaction_arjunacore_couldnotregister() {
        return projectCode + "016054: " + get_transaction_arjunacore_couldnotregister$str();
    }

    protected String warn_resources_arjunacore_commitnulltx$str() {
        return "{0} - null transaction!";
    }

    /**
     * @message {0} - null transaction!
     * @messageid 16035
     */
    @Override
    public final void warn_resources_arjunacore_commitnulltx(final String resource) {
        // This is the commit case of the shared "{0} - null transaction!" text, told apart only by
        // 016035.
        log.logv(FQCN, Logger.Level.WARN, null, projectCode + "016035: " + warn_resources_arjunacore_commitnulltx$str(), resource);
    }

    protected String get_transaction_arjunacore_jca_busy$str() {
        return "Work already active!";
    }

    /**
     * @message Work already active!
     * @messageid 16068
     */
    @Override
    public final String get_transaction_arjunacore_jca_busy() {
        return projectCode + "016068: " + get_transaction_arjunacore_jca_busy$str();
    }

    protected String warn_resources_arjunacore_opcerror$str() {
        return "onePhaseCommit on {0} ({1}) failed with exception {2}";
    }

    /**
     * @message onePhaseCommit on {0} ({1}) failed with exception {2}
     * @messageid 16039
     */
    @Override
    public final void warn_resources_arjunacore_opcerror(final String resource, final String xid, final String errorCode,
            final Throwable cause) {
        // There is no dollar sign before {2} here either. "R", "X" and "E" give "onePhaseCommit on
        // R (X) failed with exception E".
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016039: " + warn_resources_arjunacore_opcerror$str(), resource, xid, errorCode);

    }

    protected String warn_recovery_unexpectedrecoveryerror$str() {
        return "Unexpected recovery error";
    }

    /**
     * @message Unexpected recovery error
     * @messageid 16025
     */
    @Override
    public final void warn_recovery_unexpectedrecoveryerror(final Throwable cause) {
        // The cause is the only detail. The text is fixed.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016025: " + warn_recovery_unexpectedrecoveryerror$str());
    }

    protected String warn_recovery_objstoreerror$str() {
        return "XARecoveryModule periodicWork failed";
    }

    /**
     * @message XARecoveryModule periodicWork failed
     * @messageid 16018
     */
    @Override
    public final void warn_recovery_objstoreerror(final Throwable cause) {
        // The cause is attached. The text names the module and method but no object.
        log.logv(FQCN, Logger.Level.WARN, cause, projectCode + "016018: " + warn_recovery_objstoreerror$str());
    }

}
