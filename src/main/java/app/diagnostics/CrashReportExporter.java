/*
 * Builds a diagnostics snapshot as the body of a suspending block. It waits on
 * DiagnosticsReporter, then reads the newest qualifying crash or exit record from the shared store
 * and writes a one-line summary plus status notes. It then appends a preview of up to 24 records,
 * limited to 196608 bytes of record text. When the store is null it returns only the status text
 * and the fixed notice. Every input comes from DiagnosticsReporter statics (store, statusText,
 * sequence, customInfo, initLatch, initialized), and the result is a DiagnosticSnapshot.
 */
package app.diagnostics;

import builders.BuilderKt;

import app.actions.ActionDispatcher;

import app.ui.label.CursorUtil;

import buffers.FileBuffer;

import checks.Checks;

import closeables.ButtonGroupComposables;

import collectionutil.CollectionUtilsKt;
import collectionutil.FileIterable;
import collectionutil.ListIteratorCursor;
import collectionutil.MapUtilsKt;

import kotlin.coroutines.Continuation;

import core.LoadCallback;
import core.UnitValue;

import functions.BinaryFunction;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import sequences.LineIterator;
import sequences.LogParser;
import sequences.SequenceUtils;

import suspendimpl.SuspendingBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.OrderValidators;
import text.StringPredicates;
import text.TextCharsets;
import text.TextPattern;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each invoke builds a fresh instance through create and runs its body once, so no state carries
 * over between runs.
 */
public final class CrashReportExporter extends SuspendingBlock implements BinaryFunction {
    public CrashReportExporter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast but not passed on; the body starts with the unit value as its resume
        // argument.
        return ((CrashReportExporter) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Always arity 2; the obj argument is dropped.
        return new CrashReportExporter(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // The result is kept only to decide whether the note at the end of the summary says exit
        // records are still being read.
        boolean zWaitUntilReady = DiagnosticsReporter.waitUntilReady();
        DiagnosticsStore eventStore = DiagnosticsReporter.store;
        if (eventStore == null) {
            // With no store, the snapshot has no incident id, and its flag is true only when
            // initialized is set and the latch count is still above zero.
            return new DiagnosticSnapshot(DiagnosticsReporter.statusText, "日志保存在本机，只有手动导出后才由您选择分享。\n内容包括应用版本、构建编号、系统版本、机型、固定操作名称、请求耗时和状态码、内存用量、异常类、代码堆栈与因果链。\n为避免携带业务内容，全部异常消息、线程名称、原始文件路径、网络正文及系统原始 ANR trace 均已略去。\n没有记录照片、客户资料、项目内容、密码、验证码或令牌。\n系统退出摘要不等于完整堆栈；断电、存储故障、严重内存不足或未被系统记录的终止可能没有完整日志。\n正式版堆栈需使用相同构建编号对应的 mapping.txt 还原；日志不能自动修复问题。", null, (!DiagnosticsReporter.initialized.get() || DiagnosticsReporter.initLatch.getCount() <= 0) ? false : true);
        }
        DiagnosticsReporter.flush();
        List<File> listRecords = eventStore.listRecords();
        // The trimmed acknowledged value is compared later with the chosen record's base name to
        // suppress an incident that was already seen.
        String strTrim = OrderValidators.trim(eventStore.readState("acknowledged")).toString();
        // Newest first: pick the latest crash or exit record that counts as an incident
        Iterator it = CollectionUtilsKt.reversedFiles(listRecords).iterator();
        File latestIncident;
        while (true) {
            ListIteratorCursor listIteratorCursor = (ListIteratorCursor) it;
            // The walk uses previous(), so it moves from the end of the listing toward the start;
            // running out without a match leaves latestIncident null.
            if (!((ListIterator) listIteratorCursor.listIterator).hasPrevious()) {
                latestIncident = null;
                break;
            }
            File file = (File) ((ListIterator) listIteratorCursor.listIterator).previous();
            String name = file.getName();
            Checks.checkExpressionValue("getName(...)", name);
            boolean isIncidentRecord = StringPredicates.startsWith(name, "crash-", false);
            if (!isIncidentRecord) {
                String name1 = file.getName();
                Checks.checkExpressionValue("getName(...)", name1);
                isIncidentRecord = StringPredicates.startsWith(name1, "exit-", false);
            }
            if (isIncidentRecord) {
                TextPattern regex = ExceptionFormatter.SYMBOL_PATTERN;
                // Each record is parsed from at most 2048 read units into key/value pairs; a
                // repeated key keeps its last value because put overwrites.
                Iterator it2 = new LineIterator(SequenceUtils.map(OrderValidators.parseLog(eventStore.readRecord(file, 2048)), new ActionDispatcher(1)));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                while (it2.hasNext()) {
                    kotlin.Pair loadCallback = (kotlin.Pair) it2.next();
                    linkedHashMap.put(loadCallback.getFirst(), loadCallback.getSecond());
                }
                Map mapUnmodifiableMap = MapUtilsKt.toReadOnlyMap(linkedHashMap);
                boolean selected;
                // incident must be exactly "true". A missing or non-numeric reason selects the
                // record, while a numeric reason goes to isRetryableStatus with the importance if
                // it parses. For example, incident=true with reason=abc is selected, and
                // incident=false is skipped.
                if (!Checks.areEqual(mapUnmodifiableMap.get("incident"), "true")) {
                    selected = false;
                } else {
                    String str = (String) mapUnmodifiableMap.get("reason");
                    Integer num = str != null ? StringPredicates.toIntOrNull(str) : null;
                    if (num == null) {
                        selected = true;
                    } else {
                        String str2 = (String) mapUnmodifiableMap.get("importance");
                        selected = ExceptionFormatter.isRetryableStatus(num.intValue(), str2 != null ? StringPredicates.toIntOrNull(str2) : null);
                    }
                }
                if (selected) {
                    latestIncident = file;
                    break;
                }
            }
        }
        File file2 = latestIncident;
        // For example, crash-42.log becomes crash-42, the id stored in the snapshot.
        String strRemoveSuffix = file2 == null ? null : OrderValidators.removeSuffix(file2.getName(), ".log");
        // If this id equals the acknowledged state, it is cleared so the snapshot reports no
        // unacknowledged incident.
        if (Checks.areEqual(strRemoveSuffix, strTrim)) {
            strRemoveSuffix = null;
        }
        StringBuilder sb = new StringBuilder();
        String str;
        if (file2 != null) {
            // Re-reads the same 2048-limited head to find the first reasonLabel= line; its text
            // after the first '=' becomes the label, or a fixed default is used.
            LogParser logParserParseLog = OrderValidators.parseLog(eventStore.readRecord(file2, 2048));
            Iterator it3 = logParserParseLog.lines.iterator();
            Object line;
            while (true) {
                if (!it3.hasNext()) {
                    line = null;
                    break;
                }
                Object objTransform = logParserParseLog.transform.invoke(it3.next());
                if (StringPredicates.startsWith((String) objTransform, "reasonLabel=", false)) {
                    line = objTransform;
                    break;
                }
            }
            String str3 = (String) line;
            String strAfter = str3 != null ? OrderValidators.substringAfter(str3, '=') : "应用异常退出";
            DiagnosticsReporter diagnosticsReporter2 = DiagnosticsReporter.INSTANCE;
            long jLastModified = file2.lastModified();
            // The time comes from the file's modification time, formatted with Locale.ROOT and a
            // numeric zone offset such as +0800.
            String str4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ROOT).format(new Date(jLastModified));
            Checks.checkExpressionValue("format(...)", str4);
            str = "最近异常：" + str4 + "，" + strAfter + "。";
        } else {
            str = "暂无已记录的崩溃或系统异常退出。";
        }
        sb.append(str);
        // The count covers every listed record, not only those shown in the preview.
        sb.append("\n保留 " + listRecords.size() + " 份日志，最多 7 天、总量 10 MB。");
        sb.append("\n" + DiagnosticsReporter.statusText);
        if (!zWaitUntilReady) {
            sb.append("\n系统退出记录仍在读取，可稍后刷新。");
        }
        if (!eventStore.enabled) {
            sb.append("\n日志存储发生过读写失败，记录可能不完整。");
        }
        AtomicInteger atomicInteger = DiagnosticsReporter.sequence;
        // A positive sequence value is reported as the number of omitted records.
        if (atomicInteger.get() > 0) {
            sb.append("\n日志队列繁忙，已略去 " + atomicInteger.get() + " 条记录。");
        }
        // This text alone becomes the snapshot's summary field; the preview continues on a copy
        // that adds custom info and the notice.
        String string = sb.toString();
        StringBuilder sbNewStringBuilder = BuilderKt.newStringBuilder(string, "toString(...)");
        sbNewStringBuilder.append(DiagnosticsReporter.customInfo);
        sbNewStringBuilder.append("\n\n日志保存在本机，只有手动导出后才由您选择分享。\n内容包括应用版本、构建编号、系统版本、机型、固定操作名称、请求耗时和状态码、内存用量、异常类、代码堆栈与因果链。\n为避免携带业务内容，全部异常消息、线程名称、原始文件路径、网络正文及系统原始 ANR trace 均已略去。\n没有记录照片、客户资料、项目内容、密码、验证码或令牌。\n系统退出摘要不等于完整堆栈；断电、存储故障、严重内存不足或未被系统记录的终止可能没有完整日志。\n正式版堆栈需使用相同构建编号对应的 mapping.txt 还原；日志不能自动修复问题。\n\n");
        // The selected incident record goes first, then the others newest first
        FileBuffer fileBuffer = CursorUtil.newBuffer();
        // The incident goes first, and the equality check below keeps it from appearing twice.
        if (file2 != null) {
            fileBuffer.add(file2);
        }
        FileIterable reversedRecords = CollectionUtilsKt.reversedFiles(listRecords);
        ArrayList listFileList = new ArrayList<>();
        Iterator it4 = reversedRecords.iterator();
        while (true) {
            ListIteratorCursor listIteratorCursor2 = (ListIteratorCursor) it4;
            if (!((ListIterator) listIteratorCursor2.listIterator).hasPrevious()) {
                break;
            }
            Object objPrevious = ((ListIterator) listIteratorCursor2.listIterator).previous();
            File file3 = (File) objPrevious;
            if (!Checks.areEqual(file3, file2)) {
                listFileList.add(objPrevious);
            }
        }
        fileBuffer.addAll(listFileList);
        // Only the first 24 files in this order are previewed.
        Iterator it5 = CollectionUtilsKt.take(CursorUtil.toFileList(fileBuffer), 24).iterator();
        // i is the remaining byte budget, and each record gets at most 49152 bytes. Four records
        // that each use the full 49152 bring i to 0, after which the remaining files are skipped.
        int i = 196608;
        while (it5.hasNext()) {
            File file4 = (File) it5.next();
            if (i > 0) {
                int iMin = Math.min(i, 49152);
                String name4 = file4.getName();
                Checks.checkExpressionValue("getName(...)", name4);
                String recordTail;
                // events- files are read from their tail directly; all other records go through
                // readRecord with the same limit.
                if (StringPredicates.startsWith(name4, "events-", false)) {
                    try {
                        // Either check failing throws, and the catch below swaps in a placeholder
                        // instead of aborting the preview.
                        if (!eventStore.isInsideDirectory(file4)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        TextPattern regex2 = eventStore.recordFilePattern;
                        String recordName = file4.getName();
                        Checks.checkExpressionValue("getName(...)", recordName);
                        if (!regex2.matches(recordName)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (iMin <= 0) {
                            recordTail = "";
                        } else {
                            RandomAccessFile randomAccessFile = new RandomAccessFile(file4, "r");
                            Throwable failure = null;
                            try {
                                long length = randomAccessFile.length();
                                // This reads the last min(length, iMin) bytes. For a 100000-byte
                                // file with iMin 49152, it seeks to 50848 and reads 49152 bytes.
                                int iMin2 = (int) Math.min(length, iMin);
                                long j = length - iMin2;
                                randomAccessFile.seek(j);
                                byte[] bArr = new byte[iMin2];
                                randomAccessFile.readFully(bArr);
                                // When reading from the middle of the file, skip leading UTF-8 continuation bytes
                                int i2 = 0;
                                if (j > 0) {
                                    int i3 = 0;
                                    // A byte with (b & 0xC0) == 0x80 is a UTF-8 continuation byte;
                                    // skipping these makes decoding start on a character boundary.
                                    while (i2 < iMin2 && (bArr[i2] & 192) == 128) {
                                        i3++;
                                        i2++;
                                    }
                                    i2 = i3;
                                }
                                Charset charset = StandardCharsets.UTF_8;
                                Checks.checkExpressionValue("UTF_8", charset);
                                recordTail = new String(bArr, i2, iMin2 - i2, charset);
                                if (j > 0) {
                                    // The marker is added only when the read began past offset 0.
                                    recordTail = "[Earlier event content omitted]\n" + recordTail;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                throw t;
                            } finally {
                                // The file is closed on both the normal and the failing path, with
                                // any failure passed along.
                                ButtonGroupComposables.closeFinally(randomAccessFile, failure);
                            }
                        }
                    } catch (Exception unused) {
                        recordTail = "[diagnostic record unavailable]\n";
                    }
                } else {
                    // iMin is the limit passed to readRecord here.
                    recordTail = eventStore.readRecord(file4, iMin);
                }
                sbNewStringBuilder.append("--- " + file4.getName() + " ---\n");
                sbNewStringBuilder.append(recordTail);
                sbNewStringBuilder.append('\n');
                byte[] bytes = recordTail.getBytes(TextCharsets.UTF_8);
                Checks.checkExpressionValue("getBytes(...)", bytes);
                // The budget drops by the UTF-8 length of the appended text, including any marker
                // or placeholder but not the header line, so i can go below zero.
                i -= bytes.length;
            }
        }
        // The truncation note shows when the budget ran out or when there are more than 24
        // records.
        if (i <= 0 || listRecords.size() > 24) {
            sbNewStringBuilder.append("\n[预览已截断，导出可读取保留范围内的日志。]\n");
        }
        String string2 = sbNewStringBuilder.toString();
        Checks.checkExpressionValue("toString(...)", string2);
        // Unlike the early return, this flag depends only on the latch count being above zero.
        return new DiagnosticSnapshot(string, string2, strRemoveSuffix, DiagnosticsReporter.initLatch.getCount() <= 0 ? false : true);
    }
}
