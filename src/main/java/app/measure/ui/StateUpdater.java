/*
 * Writes each callback argument into the shared state object, with $r8$classId choosing how the
 * argument is cast, checked and transformed. invoke forwards to l, so both interfaces run the same
 * switch. Every path returns M3.n_2.a.
 */
package app.measure.ui;

import java.util.List;

public final class StateUpdater implements Z3.c_2, functions.Action1 {
  public final int $r8$classId;

  public final V.Y_2 state;

  public StateUpdater(V.Y_2 state, int classId) {
    this.$r8$classId = classId;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    return l(obj);
  }

  @Override
  public final Object l(Object obj) {
    M3.n_2 unit = M3.n_2.a;
    V.Y_2 state = this.state;
    // Ids 0, 1, 4, 8, 10 to 14 and 17 to 22 store the String unchanged; any id outside 0 to 22,
    // negative ones included, falls to the List case.
    switch (this.$r8$classId) {
      case 0:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 1:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 2:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          // The text goes through i4.g_2.n0 with 64 before it is stored, rather than being stored
          // as typed.
          state.setValue(i4.g_2.n0(64, text));
          return unit;
        }
      case 3:
        {
          // The long is read out of the incoming b1.j_2, and a new b1.j_2 holding the same long is
          // stored in place of the caller's instance.
          long packed = ((b1.j_2) obj).a;
          i4.d_2 value = AnnotationScreenKt.dimensionPattern;
          state.setValue(new b1.j_2(packed));
          return unit;
        }
      case 4:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          i4.d_2 value = AnnotationScreenKt.dimensionPattern;
          state.setValue(text);
          return unit;
        }
      case 5:
        {
          m0.q_2 focusState = (m0.q_2) obj;
          a4.k_2.f("it", focusState);
          // Stores the result of focusState.a(), not the focus object itself.
          state.setValue(focusState.a());
          return unit;
        }
      case 6:
        {
          E0.t_2 coordinates = (E0.t_2) obj;
          a4.k_2.f("it", coordinates);
          // Width is packed in the high 32 bits, height in the low 32 bits
          state.setValue((int) (coordinates.v() >> 32) > 0 && (int) (coordinates.v() & 0xffffffffL) > 0);
          return unit;
        }
      case 7:
        {
          V0.A_2 fieldValue = (V0.A_2) obj;
          a4.k_2.f("it", fieldValue);
          i4.d_2 value = AnnotationScreenKt.dimensionPattern;
          state.setValue(fieldValue);
          return unit;
        }
      case 8:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          i4.d_2 value = AnnotationScreenKt.dimensionPattern;
          state.setValue(text);
          return unit;
        }
      case 9:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          // Text longer than 4000 characters is dropped and the state keeps its previous value;
          // exactly 4000 is accepted.
          if (text.length() <= 4000) {
            state.setValue(text);
          }
          return unit;
        }
      case 10:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 11:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 12:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 13:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 14:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 15:
        {
          a4.k_2.f("it", (n2.h_2) obj);
          int flags = ScreenDefaults.flags;
          // The n2.h_2 argument is only passed to a4.k_2.f; whatever it holds, the state becomes
          // false.
          state.setValue(Boolean.FALSE);
          return unit;
        }
      case 16:
        {
          long packed = ((b1.j_2) obj).a;
          state.setValue(new b1.j_2(packed));
          return unit;
        }
      case 17:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 18:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 19:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 20:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 21:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      case 22:
        {
          String text = (String) obj;
          a4.k_2.f("it", text);
          state.setValue(text);
          return unit;
        }
      default:
        {
          // Any argument that is not a List fails here with ClassCastException.
          List list = (List) obj;
          a4.k_2.f("it", list);
          state.setValue(list);
          return unit;
        }
    }
  }
}
