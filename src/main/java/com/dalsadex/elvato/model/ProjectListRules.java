/*
 * Ordering and numbering rules for project lists. newestFirst sorts projects by creation time,
 * newest first. globalSequence numbers projects in that order, starting at 1, and returns a map
 * from project id to its number.
 */
package com.dalsadex.elvato.model;

import tuples.LoadCallback;

import collections.CollectionUtils2;
import collections.CollectionUtilsKt;
import collections.CollectionsKt;
import collections.MapUtilsKt;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 项目列表排序与编号规则。
 */
public final class ProjectListRules {
    public static final int $stable = 0;
    public static final ProjectListRules INSTANCE = new ProjectListRules();

    private ProjectListRules() {
    }

    public final Map<Long, Integer> globalSequence(List<Project> list) {
        Checks.checkParameter("projects", list);
        Iterable iterableNewestFirst = newestFirst(list);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterableNewestFirst));
        int index = 0;
        for (Object obj : iterableNewestFirst) {
            // Example: projects created at 10, 30 and 20 sort as 30, 20, 10 and get numbers 1, 2
            // and 3, so the newest project always gets 1.
            int sequence = index + 1;
            // index becomes negative only after int overflow, which is reported rather than
            // producing wrong numbers.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            arrayList.add(new LoadCallback(Long.valueOf(((Project) obj).getId()), Integer.valueOf(sequence)));
            index = sequence;
        }
        return MapUtilsKt.toMap(arrayList);
    }

    // 按创建时间倒序，时间相同时按编号倒序。
    public final List<Project> newestFirst(List<Project> list) {
        Checks.checkParameter("projects", list);
        return CollectionUtilsKt.sortedWith(list, Comparator.comparingLong(Project::getCreatedAt).reversed().thenComparing(Comparator.comparingLong(Project::getId).reversed()));
    }
}
