/*
 * Finds the refer and earn screen's views, from the referral code text to three share icons, and
 * hands them to ActivityReferEarnBinding, keeping the root LinearLayout in its own field.
 * mapBindings fills an eleven-slot array from the id map and the private constructor casts the
 * slots in order. The dirty-flag methods run a rebind cycle that sets nothing on any view.
 */
package com.norvivel.baazi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivel.baazi.R;

/**
 * Concrete binding for activity_refer_earn. It declares no variables and observes no fields, so all it
 * does is locate views.
 */
public class ActivityReferEarnBindingImpl extends ActivityReferEarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.copy_code, 2);
        // parent_id lands in slot 3, which the private constructor casts to EditText.
        sViewsWithIds.put(R.id.parent_id, 3);
        sViewsWithIds.put(R.id.redeem, 4);
        sViewsWithIds.put(R.id.redeemLinear, 5);
        sViewsWithIds.put(R.id.referral_code, 6);
        sViewsWithIds.put(R.id.referral_joins, 7);
        sViewsWithIds.put(R.id.share_facebook, 8);
        sViewsWithIds.put(R.id.share_insta, 9);
        sViewsWithIds.put(R.id.share_whatsapp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReferEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten ids at 1 through 10, with share_whatsapp in the top
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 4 and 5 are cast to LinearLayout and slots 8 to 10 to ImageView, so the matching
     * ids must carry those widget types.
     */
    private ActivityReferEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of ActivityReferEarnBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has finished reading the hierarchy.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the single bit used here; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
