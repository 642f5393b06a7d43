/*
 * One mutable holder reused for unrelated roles; the constructor decides what data, holder, state
 * and closed mean. As a cache editor, holder is the p2.f_2 cache, state the p2.b_2 entry and data
 * a two-slot flag array; as a restored draft, state is the saved state, data a MutableStateFlow of
 * the decoded map and holder its read-only view; as a work-request builder, state is a UUID, data
 * an h2.n_2 spec and holder a tag set. Methods cast fields to their own role's types, so calling
 * one on the wrong role can throw ClassCastException.
 */
package ui.webview;

import app.diagnostics.DiagnosticsReporter;

import F4.y_2;

import app.photo.WorkflowOperationCoroutine;

import N3.B_2;
import N3.G_2;
import N3.p_2;
import N3.x_2;

import Y1.t_2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.O;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

/*
 * Shared holder whose fields are used differently depending on which
 * constructor created it.
 */
public final class WorkflowStore {

    /**
     * Role-dependent: boolean[2] flags for the editor, the MutableStateFlow for the draft, the
     * h2.n_2 spec for the builder, or a boolean[] of previous signs for takeChanges.
     */
    public Object data;
    public Object holder;
    /**
     * Role-dependent guard: editor closed (close, getValueAt), result already sent (sendResult),
     * operation already started (enqueue), backoff set (setBackoff, checked by build), or changes
     * pending (takeChanges returns null while false).
     */
    public boolean closed;
    public Object state;

    public WorkflowStore(p2.f_2 values, p2.b_2 entry) {
        this.holder = values;
        this.state = entry;
        // Throws NullPointerException now if values is null, instead of at the first synchronized
        // call.
        values.getClass();
        // One flag per slot, set by getValueAt; the fixed length limits usable indexes to 0 and 1.
        this.data = new boolean[2];
    }

    /**
     * Draft role: restores the map saved under workflowDraft, or x_2.a when nothing was saved, and
     * exposes it as a state flow.
     */
    public WorkflowStore(O savedState) {
        this.state = savedState;
        Bundle bundle = (Bundle) savedState.b("workflowDraft");
        Object value;
        if (bundle == null) {
            value = x_2.a;
        } else {
            Set<String> set = bundle.keySet();
            Iterable<String> iterable = set;
            int capacity = B_2.y(p_2.M(iterable));
            // The linked map keeps the Bundle's key order, and capacity is never below 16; a key
            // whose value is not a nested Bundle maps to null rather than being dropped.
            Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String key : iterable) {
                Object entryValue;
                // Transient busy flags are never restored as set.
                if (G_2.C(new String[]{"operationBusy", "saving", "moveBatchesLoading"}).contains(key)) {
                    entryValue = Boolean.FALSE;
                } else {
                    Bundle entryBundle = bundle.getBundle(key);
                    if (entryBundle != null) {
                        entryValue = decodeValue(entryBundle);
                    } else {
                        entryValue = null;
                    }
                }

                map.put(key, entryValue);
            }

            value = map;
        }

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(value);
        this.data = stateFlow;
        // holder is a read-only view over the same flow as data, so it reflects every write made
        // through data.
        this.holder = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Builder role: the spec starts with a random id, the worker class name and zeroed fields, and
     * the class name is the only tag.
     */
    public WorkflowStore(Class workerClass) {
        UUID id = UUID.randomUUID();
        this.state = id;
        String idString = ((UUID) this.state).toString();
        String name = workerClass.getName();
        this.data = new h2.n_2(idString, null, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0,
                0L, 0, 0, 8388602);
        String[] tags = {workerClass.getName()};
        Collection tagSet = new LinkedHashSet<>(B_2.y(1));
        tagSet.add(tags[0]);
        this.holder = tagSet;
    }

    public WorkflowStore() {
    }

    /**
     * Validates the spec, returns a request holding the current id, spec and tags, then moves the
     * builder to a new id and a new h2.n_2, so later setBackoff writes land in the builder's spec
     * rather than the returned request's.
     */
    public t_2 build() {
        // closed here means setBackoff ran; combined with the spec's constraint flag c this is
        // rejected.
        if (this.closed && ((h2.n_2) this.data).j_3.c) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        // Built before the id rotates, so the request carries the id the builder had until now.
        t_2 request = new t_2((UUID) this.state, (h2.n_2) this.data, (Set) this.holder);
        Y1.d_2 constraints = ((h2.n_2) this.data).j_3;
        // A non-empty h collection or any of the b, c or d flags counts against a spec with q set.
        boolean hasUnsupportedConstraints = !((Collection) constraints.h).isEmpty() || constraints.d
                || constraints.b || constraints.c;
        h2.n_2 spec = (h2.n_2) this.data;
        // With q set, those constraints or any positive delay g fail the build; for example g =
        // 1000 throws even with no constraints.
        if (spec.q) {
            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (spec.g > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        // Each built request gets a fresh id and a copy of the current spec.
        UUID newId = UUID.randomUUID();
        this.state = newId;
        String newIdString = newId.toString();
        h2.n_2 current = (h2.n_2) this.data;
        this.data = new h2.n_2(newIdString, current.b, current.c, current.d, new Y1.g_2(current.e),
                new Y1.g_2(current.f), current.g, current.h, current.i, new Y1.d_2(current.j_3), current.k,
                current.l, current.m, current.n, current.o, current.p, current.q, current.r, current.s, current.u,
                current.v_3, current.w, 524288);
        return request;
    }

    /**
     * Writes a type tag plus per-type keys that decodeValue reads back, so key names on both sides
     * must stay in step; unsupported types such as Double or Short return null.
     */
    public static Bundle encodeValue(Object value) {
        Bundle bundle = new Bundle();
        if (value == null) {
            // A null value still yields a bundle; decodeValue's default branch turns the null tag
            // back into null.
            bundle.putString("type", "null");
        } else if (value instanceof String) {
            bundle.putString("type", "string");
            bundle.putString("value", (String) value);
        } else if (value instanceof Boolean) {
            bundle.putString("type", "boolean");
            bundle.putBoolean("value", ((Boolean) value).booleanValue());
        } else if (value instanceof Long) {
            bundle.putString("type", "long");
            bundle.putLong("value", ((Number) value).longValue());
        } else if (value instanceof Integer) {
            bundle.putString("type", "int");
            bundle.putInt("value", ((Number) value).intValue());
        } else if (value instanceof M3.g_2) {
            bundle.putString("type", "pair");
            M3.g_2 pair = (M3.g_2) value;
            // Pairs and lists recurse, so nesting of supported values works to any depth.
            bundle.putBundle("first", encodeValue(pair.a));
            bundle.putBundle("second", encodeValue(pair.b));
        } else if (value instanceof List) {
            bundle.putString("type", "list");
            Iterable items = (Iterable) value;
            ArrayList encodedItems = new ArrayList();
            for (Object item : items) {
                Bundle encoded = encodeValue(item);
                // Entries that cannot be encoded are dropped, so a list of "a", a Double and 5L
                // comes back with two items.
                if (encoded != null) {
                    encodedItems.add(encoded);
                }
            }

            bundle.putParcelableArrayList("value", new ArrayList(encodedItems));
        } else if (value instanceof MeasurementBatch) {
            bundle.putString("type", "batch");
            MeasurementBatch batch = (MeasurementBatch) value;
            bundle.putLong("id", batch.getId());
            bundle.putLong("project", batch.getProjectId());
            bundle.putString("name", batch.getName());
            bundle.putLong("source", batch.getSourceBatchId());
            bundle.putBoolean("trashed", batch.isTrashed());
            bundle.putLong("trashedAt", batch.getTrashedAt());
            bundle.putLong("created", batch.getCreatedAt());
            bundle.putLong("updated", batch.getUpdatedAt());
        } else {
            // The template branch returns early; every other supported branch falls through to the
            // shared return.
            if (value instanceof BatchTemplate) {
                bundle.putString("type", "template");
                BatchTemplate template = (BatchTemplate) value;
                bundle.putLong("id", template.getId());
                bundle.putString("name", template.getName());
                bundle.putInt("sortOrder", template.getSortOrder());
                bundle.putLong("created", template.getCreatedAt());
                return bundle;
            }
            if (value instanceof PhotoItem) {
                bundle.putString("type", "photo");
                PhotoItem photo = (PhotoItem) value;
                bundle.putLong("id", photo.getId());
                bundle.putLong("project", photo.getProjectId());
                bundle.putLong("batch", photo.getBatchId());
                bundle.putString("path", photo.getImagePath());
                bundle.putString("name", photo.getName());
                bundle.putString("room", photo.getRoomCategory());
                bundle.putLong("source", photo.getCopiedFromPhotoId());
                bundle.putBoolean("trashed", photo.isTrashed());
                bundle.putLong("trashedAt", photo.getTrashedAt());
                bundle.putLong("created", photo.getCreatedAt());
                bundle.putInt("coordinates", photo.getAnnotationCoordinateVersion());
            } else {
                if (!(value instanceof Project)) {
                    // Any type not matched above ends here with null, which the list branch drops.
                    return null;
                }
                bundle.putString("type", "project");
                Project project = (Project) value;
                bundle.putLong("id", project.getId());
                bundle.putString("name", project.getName());
                bundle.putString("address", project.getAddress());
                bundle.putString("company", project.getSourceCompany());
                bundle.putString("contact", project.getContact());
                bundle.putString("customer", project.getCustomerName());
                bundle.putString("phone", project.getPhone());
                bundle.putString("notes", project.getNotes());
                bundle.putBoolean("temporary", project.isTemporary());
                bundle.putBoolean("trashed", project.isTrashed());
                bundle.putLong("trashedAt", project.getTrashedAt());
                bundle.putLong("created", project.getCreatedAt());
                bundle.putLong("updated", project.getUpdatedAt());
            }
        }
        return bundle;
    }

    /**
     * Inverse of encodeValue: a missing or unknown tag, including null, yields null; missing
     * strings become "", and missing numbers and booleans read as 0 or false, Bundle's defaults.
     */
    public static Object decodeValue(Bundle bundle) {
        String type = bundle.getString("type");
        if (type == null) {
            return null;
        }
        switch (type) {
            case "string":
                String stringValue = bundle.getString("value");
                return stringValue == null ? "" : stringValue;
            case "boolean":
                return Boolean.valueOf(bundle.getBoolean("value"));
            case "long":
                return Long.valueOf(bundle.getLong("value"));
            case "int":
                return Integer.valueOf(bundle.getInt("value"));
            case "pair":
                Bundle firstBundle = bundle.getBundle("first");
                Object second = null;
                Object first = firstBundle == null ? null : decodeValue(firstBundle);
                Bundle secondBundle = bundle.getBundle("second");
                if (secondBundle != null) {
                    second = decodeValue(secondBundle);
                }
                return new M3.g_2(first, second);
            case "list":
                // A missing list reads as N3.w_2.a; unlike encoding, items that decode to null
                // stay in the list as null.
                Iterable items = bundle.getParcelableArrayList("value");
                if (items == null) {
                    items = N3.w_2.a;
                }
                ArrayList decodedItems = new ArrayList(p_2.M(items));
                for (Bundle item : (Iterable<Bundle>) items) {
                    decodedItems.add(decodeValue(item));
                }
                return decodedItems;
            case "batch":
                long batchId = bundle.getLong("id");
                long batchProjectId = bundle.getLong("project");
                String batchName = bundle.getString("name");
                if (batchName == null) {
                    batchName = "";
                }
                // Constructor argument order differs from bundle key order for some types, notably
                // photo, whose batch id follows the room; match arguments by key when editing.
                return new MeasurementBatch(batchId, batchProjectId, batchName, bundle.getLong("source"), bundle.getBoolean("trashed"), bundle.getLong("trashedAt"), bundle.getLong("created"), bundle.getLong("updated"));
            case "template":
                long templateId = bundle.getLong("id");
                String templateName = bundle.getString("name");
                return new BatchTemplate(templateId, templateName == null ? "" : templateName, bundle.getInt("sortOrder"), bundle.getLong("created"));
            case "photo":
                long photoId = bundle.getLong("id");
                long photoProjectId = bundle.getLong("project");
                long photoBatchId = bundle.getLong("batch");
                String photoPath = bundle.getString("path");
                if (photoPath == null) {
                    photoPath = "";
                }
                String photoName = bundle.getString("name");
                if (photoName == null) {
                    photoName = "";
                }
                String photoRoom = bundle.getString("room");
                // coordinates defaults to 1 when absent, the only non-zero default here.
                return new PhotoItem(photoId, photoProjectId, photoPath, photoName, photoRoom == null ? "" : photoRoom, photoBatchId, bundle.getLong("source"), bundle.getBoolean("trashed"), bundle.getLong("trashedAt"), bundle.getLong("created"), bundle.getInt("coordinates", 1));
            case "project":
                long projectId = bundle.getLong("id");
                String rawName = bundle.getString("name");
                String name = rawName == null ? "" : rawName;
                String rawAddress = bundle.getString("address");
                String address = rawAddress == null ? "" : rawAddress;
                String rawCompany = bundle.getString("company");
                String company = rawCompany == null ? "" : rawCompany;
                String rawContact = bundle.getString("contact");
                String contact = rawContact == null ? "" : rawContact;
                String rawCustomer = bundle.getString("customer");
                String customer = rawCustomer == null ? "" : rawCustomer;
                String rawPhone = bundle.getString("phone");
                String phone = rawPhone == null ? "" : rawPhone;
                String rawNotes = bundle.getString("notes");
                return new Project(projectId, name, address, company, contact, customer, phone, rawNotes == null ? "" : rawNotes, bundle.getBoolean("temporary"), bundle.getBoolean("trashed"), bundle.getLong("trashedAt"), bundle.getLong("created"), bundle.getLong("updated"));
            default:
                return null;
        }
    }

    /**
     * Delivers one result to the page in the WebWindow held weakly in state, using the callback id
     * in holder; if the window is already gone, closed stays false and a later call may still
     * deliver.
     */
    public void sendResult(JSONObject result) {
        if (closed) {
            return;
        }
        Reference reference = (WeakReference) this.state;
        WebWindow window = (WebWindow) (reference == null ? null : reference.get());
        if (window == null) {
            return;
        }
        // Set before loading, so any repeat call returns early even if loading throws.
        closed = true;
        String callbackId = (String) this.holder;
        if (TextUtils.isEmpty(callbackId)) {
            callbackId = "";
        } else {
            // Both values sit inside single-quoted JavaScript literals, so every apostrophe is
            // removed; an id of cb'1 becomes cb1.
            callbackId = callbackId.replace("'", "");
        }
        String payload = result.toString();
        if (!TextUtils.isEmpty(payload)) {
            payload = payload.replace("'", "");
        } else {
            payload = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The result is a javascript: URL calling the bridge's callback with (id, payload), such
        // as ('7','{"ok":true}').
        stringBuilder.append("javascript:window.AlipayJSBridge.callBackFromNativeFunc('");
        stringBuilder.append(callbackId);
        stringBuilder.append("','");
        stringBuilder.append(payload);
        stringBuilder.append("');");
        window.loadUrl(stringBuilder.toString());
    }

    /**
     * Ends the editor role under the cache's lock; p2.f_2.a runs only when a4.k_2.a(entry.g, this)
     * is true, but closed is set either way, so any later close or getValueAt throws.
     */
    public void close(boolean applyChanges) {
        p2.f_2 cache = (p2.f_2) this.holder;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            }

            if (a4.k_2.a(((p2.b_2) this.state).g, this)) {
                p2.f_2.a(cache, this, applyChanges);
            }

            this.closed = true;
        }
    }

    public b3.d_2 observe(Object key, Map observed) {
        return new b3.d_2(observed, this, key);
    }

    /**
     * Under the cache's lock, flags the slot and then reads the y_2 at the same index from
     * entry.d; the flag is written first, so an index above 1 throws
     * ArrayIndexOutOfBoundsException before the list is read.
     */
    public y_2 getValueAt(int index) {
        p2.f_2 cache = (p2.f_2) this.holder;
        y_2 result;
        synchronized (cache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            }

            ((boolean[]) this.data)[index] = true;
            Object entry = ((p2.b_2) this.state).d.get(index);
            p2.d_2 fileSystem = cache.w;
            y_2 path = (y_2) entry;
            if (!fileSystem.f(path)) {
                B2.e_2.a(fileSystem.k(path));
            }

            result = (y_2) entry;
        }

        return result;
    }

    /**
     * Changes role: state is a long[], data a boolean[] of each slot's previous positive sign, and
     * holder an int[] result buffer, both at least as long as state; locks on this, not on a
     * cache.
     */
    public int[] takeChanges() {
        synchronized (this) {
            if (!this.closed) {
                return null;
            }

            int index = 0;
            for (long value : (long[]) this.state) {

                // A slot reports 1 when it turned positive, 2 when it stopped being positive and 0
                // otherwise; values {5, 0, 3} against previous {false, true, true} give {1, 2, 0}.
                int next = index + 1;
                boolean oldDirty = value > 0L;
                boolean[] previous = (boolean[]) this.data;
                if (oldDirty != previous[index]) {
                    ((int[]) this.holder)[index] = oldDirty ? 1 : 2;
                } else {
                    ((int[]) this.holder)[index] = 0;
                }

                // Recording the new sign makes the next call report only later changes.
                previous[index] = oldDirty;
                index = next;
            }

            // closed acts as the pending flag here and is cleared after reporting; the clone keeps
            // callers from writing into the reused holder buffer.
            this.closed = false;
            return (int[]) ((int[]) this.holder).clone();
        }
    }

    /**
     * Starts at most one operation per instance: closed is set before launching and nothing here
     * resets it, so repeat calls return silently.
     */
    public void enqueue(J1.a_2 scope, Z3.c_2 onDone, Z3.c_2 onError) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiagnosticsReporter.recordEvent("workflow_operation_start");
        // The coroutine takes onError before onDone, the reverse of enqueue's parameter order.
        j4.y_2.t(scope, null, 0, new WorkflowOperationCoroutine(onError, onDone, this, null), 3);
    }

    /**
     * Sets closed, which build checks, writes 1 to spec.l, and stores 30 units of timeUnit in
     * spec.m after passing them to c4.a_2.r with bounds 10000 and 18000000 ms, warning when
     * outside them.
     */
    public void setBackoff(TimeUnit timeUnit) {
        this.closed = true;
        h2.n_2 spec = (h2.n_2) this.data;
        spec.l = 1;
        // SECONDS gives 30000 ms, inside the bounds; MILLISECONDS gives 30 ms and logs the minimum
        // warning; HOURS gives 108000000 ms and logs the maximum warning.
        long millis = timeUnit.toMillis(30L);
        String tag = h2.n_2.x;
        if (millis > 18000000L) {
            Y1.r_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (millis < 10000L) {
            Y1.r_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        spec.m = c4.a_2.r(millis, 10000L, 18000000L);
    }
}
