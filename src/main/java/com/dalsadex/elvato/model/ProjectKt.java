/*
 * Gives the text to show for a project: its address, or its name when the address is blank; a null
 * project is rejected.
 */
package com.dalsadex.elvato.model;

import runtime.Checks;

import text.OrderValidators;

/**
 * 项目地址为空白时退回项目名。
 */
public final class ProjectKt {
    public static final String getDisplayAddress(Project project) {
        Checks.checkParameter("<this>", project);
        String address = project.getAddress();
        return OrderValidators.isBlank(address) ? project.getName() : address;
    }
}
