/*
 * Saved view state that adds one int, taken from the side sheet's h field, on top of the parent's
 * state. writeToParcel writes the parent's data and then the int, and the Parcel constructor reads
 * them back in that same order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(10);
   public final int state;

   public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.state = parcel.readInt();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.state);
   }

   public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
      super(superState);
      this.state = behavior.h;
   }
}
