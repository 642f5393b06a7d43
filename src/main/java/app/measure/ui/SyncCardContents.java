/*
 * Holds the sync card's two label slots as constants built once at class load, each pairing a
 * fixed key with its SyncDialogLambdas body; the private constructor leaves the class as a holder
 * only.
 */
package app.measure.ui;

/**
 * The sync card's two button labels (SyncStatusCard): the link button that opens the link dialog and the
 * conflict button that opens the conflict dialog; their bodies are SyncDialogLambdas 0 and 1.
 */
public final class SyncCardContents {
    private SyncCardContents() {}

    public static final d0.b_2 linkFactoryLabel = new d0.b_2(-525422686, SyncDialogLambdas.LINK_FACTORY_AND_SYNC_LABEL, false);
    public static final d0.b_2 resolveConflictLabel = new d0.b_2(-524401732, SyncDialogLambdas.REVIEW_CONFLICTS_LABEL, false);
}
