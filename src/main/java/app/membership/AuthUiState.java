/*
 * Holds one immutable snapshot of the sign-in and membership screen: the entitlement and devices,
 * a progress flag for each pending operation, the phone and code form inputs, a resend countdown,
 * user-facing messages and a nested MembershipUiState. Updates never mutate an instance. copy
 * builds a new one, keeping or replacing each field according to a bit mask, and the short
 * constructor builds a starting state from defaults. equals and hashCode cover the same 22 fields,
 * so two snapshots with the same contents are equal and share a hash.
 */
package app.membership;

import checks.Checks;

import labels.Labels;

import hashing.HashUtils;

import builders.BuilderKt;

import lists.EmptyItems;

import java.util.List;

public final class AuthUiState {
    /**
     * Compared and hashed as a plain number. The short constructor starts it at 0.
     */
    public final long accessRevision;

    public final String accountDeletionMessage;

    public final boolean agreedToLegal;

    public final String codeInput;
    public final boolean codeSent;

    public final String codeSentToPhone;

    /**
     * Raw List that must not be null, because hashCode calls devices.hashCode() directly. The
     * short constructor starts it as EmptyItems.INSTANCE.
     */
    public final List devices;

    public final String deviceMessage;

    /**
     * Must not be null for the same reason. The short constructor can supply a new default
     * Entitlement.
     */
    public final Entitlement entitlement;

    public final String feedbackMessage;

    public final boolean feedbackSubmitted;

    /**
     * message, deviceMessage, feedbackMessage and accountDeletionMessage may be null. The
     * constructor skips checks for them, and hashCode counts a null as 0.
     */
    public final String message;

    /**
     * Must not be null, because hashCode adds membership.hashCode() last.
     */
    public final MembershipUiState membership;
    public final boolean isDeletingAccount;

    /**
     * The short constructor sets only isLoading, from mask bit 8. copy has no argument for it.
     */
    public final boolean isLoading;
    public final boolean isLoadingDevices;

    public final boolean isRefreshingEntitlement;

    public final boolean isSendingCode;
    public final boolean isSubmittingFeedback;
    public final boolean isVerifying;

    /**
     * phoneInput, codeInput and codeSentToPhone go through Checks.checkParameter and start as
     * empty strings rather than null.
     */
    public final String phoneInput;

    /**
     * Accepted as any int. copy keeps the old value only when mask bit 32768 is set.
     */
    public final int resendSecondsRemaining;

    /**
     * Fields are stored as passed. Only entitlement, devices, the three phone and code strings,
     * and membership are sent through Checks.checkParameter, each labelled with its parameter
     * name.
     */
    public AuthUiState(Entitlement entitlement, long accessRevision, List devices, boolean isLoading, boolean isRefreshingEntitlement, boolean isSendingCode, boolean isVerifying, boolean isLoadingDevices, boolean isSubmittingFeedback, boolean isDeletingAccount, boolean codeSent, String phoneInput, String codeInput, boolean agreedToLegal, String codeSentToPhone, int resendSecondsRemaining, String message, String deviceMessage, String feedbackMessage, boolean feedbackSubmitted, String accountDeletionMessage, MembershipUiState membership) {
        Checks.checkParameter("entitlement", entitlement);
        Checks.checkParameter("devices", devices);
        Checks.checkParameter("phoneInput", phoneInput);
        Checks.checkParameter("codeInput", codeInput);
        Checks.checkParameter("codeSentToPhone", codeSentToPhone);
        Checks.checkParameter("membership", membership);
        this.entitlement = entitlement;
        this.accessRevision = accessRevision;
        this.devices = devices;
        this.isLoading = isLoading;
        this.isRefreshingEntitlement = isRefreshingEntitlement;
        this.isSendingCode = isSendingCode;
        this.isVerifying = isVerifying;
        this.isLoadingDevices = isLoadingDevices;
        this.isSubmittingFeedback = isSubmittingFeedback;
        this.isDeletingAccount = isDeletingAccount;
        this.codeSent = codeSent;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.agreedToLegal = agreedToLegal;
        this.codeSentToPhone = codeSentToPhone;
        this.resendSecondsRemaining = resendSecondsRemaining;
        this.message = message;
        this.deviceMessage = deviceMessage;
        this.feedbackMessage = feedbackMessage;
        this.feedbackSubmitted = feedbackSubmitted;
        this.accountDeletionMessage = accountDeletionMessage;
        this.membership = membership;
    }

    /**
     * Builds a changed copy. Mask bits run from 1 for entitlement up to 2097152 for membership, in
     * constructor order. A set bit keeps the field from state; a clear bit takes the matching
     * argument. isLoading has no argument, so clearing bit 8 sets it to false. Example: mask
     * 4128767 (all 22 bits except 65536) returns state with only message replaced, while mask 0
     * takes every argument and clears isLoading.
     */
    public static AuthUiState copy(AuthUiState state, Entitlement entitlement, long accessRevision, List devices, boolean isRefreshingEntitlement, boolean isSendingCode, boolean isVerifying, boolean isLoadingDevices, boolean isSubmittingFeedback, boolean isDeletingAccount, boolean codeSent, String phoneInput, String codeInput, boolean agreedToLegal, String codeSentToPhone, int resendSecondsRemaining, String message, String deviceMessage, String feedbackMessage, boolean feedbackSubmitted, String accountDeletionMessage, MembershipUiState membership, int mask) {
        Entitlement newEntitlement = (mask & 1) != 0 ? state.entitlement : entitlement;
        long newAccessRevision = (mask & 2) != 0 ? state.accessRevision : accessRevision;
        List newDevices = (mask & 4) != 0 ? state.devices : devices;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : false;
        boolean newIsRefreshingEntitlement = (mask & 16) != 0 ? state.isRefreshingEntitlement : isRefreshingEntitlement;
        boolean newIsSendingCode = (mask & 32) != 0 ? state.isSendingCode : isSendingCode;
        boolean newIsVerifying = (mask & 64) != 0 ? state.isVerifying : isVerifying;
        boolean newIsLoadingDevices = (mask & 128) != 0 ? state.isLoadingDevices : isLoadingDevices;
        boolean newIsSubmittingFeedback = (mask & 256) != 0 ? state.isSubmittingFeedback : isSubmittingFeedback;
        boolean newIsDeletingAccount = (mask & 512) != 0 ? state.isDeletingAccount : isDeletingAccount;
        boolean newCodeSent = (mask & 1024) != 0 ? state.codeSent : codeSent;
        String newPhoneInput = (mask & 2048) != 0 ? state.phoneInput : phoneInput;
        String newCodeInput = (mask & 4096) != 0 ? state.codeInput : codeInput;
        boolean newAgreedToLegal = (mask & 8192) != 0 ? state.agreedToLegal : agreedToLegal;
        String newCodeSentToPhone = (mask & 16384) != 0 ? state.codeSentToPhone : codeSentToPhone;
        int newResendSecondsRemaining = (mask & 32768) != 0 ? state.resendSecondsRemaining : resendSecondsRemaining;
        String newMessage = (mask & 65536) != 0 ? state.message : message;
        String newDeviceMessage = (mask & 131072) != 0 ? state.deviceMessage : deviceMessage;
        String newFeedbackMessage = (mask & 262144) != 0 ? state.feedbackMessage : feedbackMessage;
        boolean newFeedbackSubmitted = (mask & 524288) != 0 ? state.feedbackSubmitted : feedbackSubmitted;
        String newAccountDeletionMessage = (mask & 1048576) != 0 ? state.accountDeletionMessage : accountDeletionMessage;
        MembershipUiState newMembership = (mask & 2097152) != 0 ? state.membership : membership;
        // Dereferences state, so a null state throws NullPointerException even when mask is 0 and
        // no field was read from it.
        state.getClass();
        // The merged values are checked rather than the raw arguments, since a kept field comes
        // from state.
        Checks.checkParameter("entitlement", newEntitlement);
        Checks.checkParameter("devices", newDevices);
        Checks.checkParameter("phoneInput", newPhoneInput);
        Checks.checkParameter("codeInput", newCodeInput);
        Checks.checkParameter("codeSentToPhone", newCodeSentToPhone);
        Checks.checkParameter("membership", newMembership);
        return new AuthUiState(newEntitlement, newAccessRevision, newDevices, newIsLoading, newIsRefreshingEntitlement, newIsSendingCode, newIsVerifying, newIsLoadingDevices, newIsSubmittingFeedback, newIsDeletingAccount, newCodeSent, newPhoneInput, newCodeInput, newAgreedToLegal, newCodeSentToPhone, newResendSecondsRemaining, newMessage, newDeviceMessage, newFeedbackMessage, newFeedbackSubmitted, newAccountDeletionMessage, newMembership);
    }

    public final MembershipUiState getMembership() {
        return this.membership;
    }

    /**
     * Compares all 22 fields in constructor order and stops at the first difference. Object fields
     * go through Checks.areEqual and primitives through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState state = (AuthUiState) obj;
        if (!Checks.areEqual(this.entitlement, state.entitlement)) {
            return false;
        }
        if (this.accessRevision != state.accessRevision) {
            return false;
        }
        if (!Checks.areEqual(this.devices, state.devices)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isRefreshingEntitlement != state.isRefreshingEntitlement) {
            return false;
        }
        if (this.isSendingCode != state.isSendingCode) {
            return false;
        }
        if (this.isVerifying != state.isVerifying) {
            return false;
        }
        if (this.isLoadingDevices != state.isLoadingDevices) {
            return false;
        }
        if (this.isSubmittingFeedback != state.isSubmittingFeedback) {
            return false;
        }
        if (this.isDeletingAccount != state.isDeletingAccount) {
            return false;
        }
        if (this.codeSent != state.codeSent) {
            return false;
        }
        if (!Checks.areEqual(this.phoneInput, state.phoneInput)) {
            return false;
        }
        if (!Checks.areEqual(this.codeInput, state.codeInput)) {
            return false;
        }
        if (this.agreedToLegal != state.agreedToLegal) {
            return false;
        }
        if (!Checks.areEqual(this.codeSentToPhone, state.codeSentToPhone)) {
            return false;
        }
        if (this.resendSecondsRemaining != state.resendSecondsRemaining) {
            return false;
        }
        if (!Checks.areEqual(this.message, state.message)) {
            return false;
        }
        if (!Checks.areEqual(this.deviceMessage, state.deviceMessage)) {
            return false;
        }
        if (!Checks.areEqual(this.feedbackMessage, state.feedbackMessage)) {
            return false;
        }
        if (this.feedbackSubmitted != state.feedbackSubmitted) {
            return false;
        }
        if (!Checks.areEqual(this.accountDeletionMessage, state.accountDeletionMessage)) {
            return false;
        }
        return Checks.areEqual(this.membership, state.membership);
    }

    /**
     * Folds the fields in the same order as equals, passing 31 to each helper. The inline steps
     * near the end add a string's hash (or 0 for null) and multiply by 31, and membership's hash
     * is then added without a multiplier. For example, a null accountDeletionMessage leaves
     * feedbackHash * 31 before membership is added.
     */
    public final int hashCode() {
        int revisionHash = Labels.hashLong(this.entitlement.hashCode() * 31, 31, this.accessRevision);
        // Covers devices through codeSentToPhone, starting from the innermost call. devices is
        // added to revisionHash, then the eight flags, phoneInput, codeInput, agreedToLegal and
        // codeSentToPhone are folded outward.
        int fieldsHash = BuilderKt.hashString(Labels.hashBoolean(BuilderKt.hashString(BuilderKt.hashString(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean(Labels.hashBoolean((this.devices.hashCode() + revisionHash) * 31, 31, this.isLoading), 31, this.isRefreshingEntitlement), 31, this.isSendingCode), 31, this.isVerifying), 31, this.isLoadingDevices), 31, this.isSubmittingFeedback), 31, this.isDeletingAccount), 31, this.codeSent), 31, this.phoneInput), 31, this.codeInput), 31, this.agreedToLegal), 31, this.codeSentToPhone);
        int resendHash = HashUtils.hashInt(this.resendSecondsRemaining, fieldsHash, 31);
        String message = this.message;
        int messageHash = (resendHash + (message == null ? 0 : message.hashCode())) * 31;
        String deviceMessage = this.deviceMessage;
        int deviceMessageHash = (messageHash + (deviceMessage == null ? 0 : deviceMessage.hashCode())) * 31;
        String feedbackMessage = this.feedbackMessage;
        int feedbackHash = Labels.hashBoolean((deviceMessageHash + (feedbackMessage == null ? 0 : feedbackMessage.hashCode())) * 31, 31, this.feedbackSubmitted);
        String accountDeletionMessage = this.accountDeletionMessage;
        return this.membership.hashCode() + ((feedbackHash + (accountDeletionMessage != null ? accountDeletionMessage.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in constructor order as name=value inside AuthUiState(...). A null message
     * prints as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUiState(entitlement=");
        sb.append(this.entitlement);
        sb.append(", accessRevision=");
        sb.append(this.accessRevision);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshingEntitlement=");
        sb.append(this.isRefreshingEntitlement);
        sb.append(", isSendingCode=");
        sb.append(this.isSendingCode);
        sb.append(", isVerifying=");
        sb.append(this.isVerifying);
        sb.append(", isLoadingDevices=");
        sb.append(this.isLoadingDevices);
        sb.append(", isSubmittingFeedback=");
        sb.append(this.isSubmittingFeedback);
        sb.append(", isDeletingAccount=");
        sb.append(this.isDeletingAccount);
        sb.append(", codeSent=");
        sb.append(this.codeSent);
        sb.append(", phoneInput=");
        sb.append(this.phoneInput);
        sb.append(", codeInput=");
        sb.append(this.codeInput);
        sb.append(", agreedToLegal=");
        sb.append(this.agreedToLegal);
        sb.append(", codeSentToPhone=");
        sb.append(this.codeSentToPhone);
        sb.append(", resendSecondsRemaining=");
        sb.append(this.resendSecondsRemaining);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", deviceMessage=");
        sb.append(this.deviceMessage);
        sb.append(", feedbackMessage=");
        sb.append(this.feedbackMessage);
        sb.append(", feedbackSubmitted=");
        sb.append(this.feedbackSubmitted);
        sb.append(", accountDeletionMessage=");
        sb.append(this.accountDeletionMessage);
        sb.append(", membership=");
        sb.append(this.membership);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a starting state. Mask bit 1 replaces the given entitlement with a new Entitlement(),
     * bit 8 sets isLoading, and bit 65536 drops message to null. Every other field gets a fixed
     * default: revision 0, empty lists, empty strings, null messages, false flags and a default
     * MembershipUiState. Example: mask 9 gives a default entitlement with isLoading true and the
     * given message.
     */
    public AuthUiState(Entitlement entitlement, String message, int mask) {
        this((mask & 1) != 0 ? new Entitlement() : entitlement, 0L, EmptyItems.INSTANCE, (mask & 8) != 0, false, false, false, false, false, false, false, "", "", false, "", 0, (mask & 65536) != 0 ? null : message, null, null, false, null, new MembershipUiState(EmptyItems.INSTANCE, null, false, false, false, null, false, false, false, null, EmptyItems.INSTANCE, false, false, null, false, false, false, false, null, false, null));
    }
}
