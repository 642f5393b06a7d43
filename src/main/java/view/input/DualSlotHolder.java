/*
 * Holder node carrying two replaceable actions, primary and secondary.
 */
package view.input;

import node.HolderListener;

import functions.Action1;

import modifier.BaseHolder;

public final class DualSlotHolder extends BaseHolder implements HolderListener {
    public Action1 primary;
    public Action1 secondary;
}
