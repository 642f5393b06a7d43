/*
 * Nine update phases, from IDLE at ordinal 0 to UNSUPPORTED at 8; new entries belong after
 * UNSUPPORTED so the existing ordinals keep their values.
 */
package app.update

/**
 * Where an update stands. The dialog picks its blocks and buttons by ordinal (checking 1,
 * available 2, downloading 3, verifying 4, ready 5; current and unsupported share the OK button,
 * error offers a new check), so the order is part of the contract.
 */
enum class UpdatePhase {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    VERIFYING,
    READY,
    CURRENT,
    ERROR,
    UNSUPPORTED,
}
