// Adapter (type only): the pointer-input constant A0.C_2.a, read into an unused local by a decompiled inline.
package A0;

public interface j_2 {}
