/*
 * Displays a list of LearnerItem values as a picker made of an add-learner button row and one card
 * per learner. getItemViewType maps each item to an ItemType ordinal, onCreateViewHolder turns
 * that ordinal back into the matching view holder, and onBindViewHolder fills the holder and wires
 * its click handler. Clicks go to two optional callbacks set through the setters and read at click
 * time, so they may be set or replaced after binding. Each new list passes through DiffUtil, which
 * compares items by full equality.
 */
package app.learner.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.learner.picker.LearnerItem.AddLearnerItem;
import app.learner.picker.LearnerItem.LearnerEntry;
import app.literacy.binding2.AddLearnerItemBinding;
import app.literacy.binding2.LiteracyCardBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.duolingo.literacy.user.model.LearnerId;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LearnerAdapter extends ListAdapter<LearnerItem, LearnerAdapter.LearnerViewHolder> {
    /**
     * Called when the add-learner button is tapped; null means taps are ignored.
     */
    private Function0<Unit> addLearnerClickListener;
    /**
     * Receives the id of the tapped learner card; null means taps are ignored.
     */
    private Function1<? super LearnerId, Unit> learnerClickListener;

    /**
     * Base holder so the adapter can hold either row type; subclasses pass their binding root up
     * through rootOf.
     */
    public static abstract class LearnerViewHolder extends RecyclerView.ViewHolder {

        public static final class AddLearnerViewHolder extends LearnerViewHolder {
            private final AddLearnerItemBinding binding;

            public AddLearnerViewHolder(AddLearnerItemBinding binding) {
                super(rootOf(binding), null);
                this.binding = binding;
            }

            public final AddLearnerItemBinding getBinding() {
                return this.binding;
            }
        }

        public static final class LearnerItemViewHolder extends LearnerViewHolder {
            private final LiteracyCardBinding binding;

            public LearnerItemViewHolder(LiteracyCardBinding literacyCardBinding) {
                super(rootOf(literacyCardBinding), null);
                this.binding = literacyCardBinding;
            }

            public final LiteracyCardBinding getBinding() {
                return this.binding;
            }
        }

        // Checks the binding and returns its root view before the super constructor runs.
        private static final LinearLayoutCompat rootOf(AddLearnerItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            LinearLayoutCompat linearLayoutCompat = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
            return linearLayoutCompat;
        }

        private static final LinearLayoutCompat rootOf(LiteracyCardBinding literacyCardBinding) {
            Intrinsics.checkNotNullParameter(literacyCardBinding, "binding");
            LinearLayoutCompat linearLayoutCompat = literacyCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
            return linearLayoutCompat;
        }

        private LearnerViewHolder(View view) {
            super(view);
        }

        /**
         * Public entry for the nested holders; the marker argument is ignored and they pass null.
         */
        public LearnerViewHolder(View view, DefaultConstructorMarker defaultConstructorMarker) {
            this(view);
        }
    }

    /**
     * Row kinds; the ordinal is the RecyclerView view type, so getItemViewType and
     * onCreateViewHolder must both use this enum, and any other view type number throws
     * ArrayIndexOutOfBoundsException.
     */
    private enum ItemType {
        ADD_LEARNER,
        LEARNER
    }

    /**
     * Both diff checks use equals, so an entry that changes in any field, such as its selected
     * flag, counts as a different item rather than an updated one.
     */
    public LearnerAdapter() {
        super(new DiffUtil.ItemCallback<LearnerItem>() {
            @Override
            public boolean areContentsTheSame(LearnerItem learnerItem, LearnerItem learnerItem2) {
                Intrinsics.checkNotNullParameter(learnerItem, "oldItem");
                Intrinsics.checkNotNullParameter(learnerItem2, "newItem");
                return Intrinsics.areEqual(learnerItem, learnerItem2);
            }

            @Override
            public boolean areItemsTheSame(LearnerItem learnerItem, LearnerItem learnerItem2) {
                Intrinsics.checkNotNullParameter(learnerItem, "oldItem");
                Intrinsics.checkNotNullParameter(learnerItem2, "newItem");
                return Intrinsics.areEqual(learnerItem, learnerItem2);
            }
        });
    }

    /**
     * Binds the item at position i, throwing IllegalArgumentException if the holder kind and item
     * kind disagree, for example a card holder given an AddLearnerItem.
     */
    @Override
    public void onBindViewHolder(LearnerViewHolder learnerViewHolder, int i) {
        Intrinsics.checkNotNullParameter(learnerViewHolder, "holder");
        // getItem reads the list most recently submitted to the ListAdapter.
        LearnerItem item = getItem(i);
        if (learnerViewHolder instanceof LearnerViewHolder.AddLearnerViewHolder) {
            // The click handler reads addLearnerClickListener only when tapped, so setting it
            // later still takes effect.
            if (item instanceof AddLearnerItem) {
                ((LearnerViewHolder.AddLearnerViewHolder) learnerViewHolder).getBinding().addLearnerButton.setOnClickListener(view -> onAddLearnerClicked(this, view));
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("ViewHolder mismatch: ");
            sb.append(learnerViewHolder);
            sb.append(", ");
            sb.append(item);
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (!(learnerViewHolder instanceof LearnerViewHolder.LearnerItemViewHolder)) {
        } else {
            // Fills avatar image, nickname and selected state from the entry, then attaches a
            // click handler that captures this item.
            if (item instanceof LearnerEntry) {
                LearnerViewHolder.LearnerItemViewHolder learnerItemViewHolder = (LearnerViewHolder.LearnerItemViewHolder) learnerViewHolder;
                learnerItemViewHolder.getBinding().image.setImageResource(((LearnerEntry) item).getAvatar().getDrawableResId());
                learnerItemViewHolder.getBinding().text.setText(((LearnerEntry) item).getNickname());
                // Card selection mirrors isSelected, so each bind resets it on recycled views.
                learnerItemViewHolder.getBinding().card.setSelected(((LearnerEntry) item).isSelected());
                learnerItemViewHolder.getBinding().card.setOnClickListener(view -> onLearnerClicked(this, item, view));
                return;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("ViewHolder mismatch: ");
            sb2.append(learnerViewHolder);
            sb2.append(", ");
            sb2.append(item);
            throw new IllegalArgumentException(sb2.toString().toString());
        }
    }

    /**
     * Reads the listener field at tap time; does nothing while it is null.
     */
    private static final void onAddLearnerClicked(LearnerAdapter learnerAdapter, View view) {
        Intrinsics.checkNotNullParameter(learnerAdapter, "this$0");
        Function0<Unit> listener = learnerAdapter.addLearnerClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Only attached to LearnerEntry rows, so the cast holds; the raw id string is boxed into a
     * LearnerId before it reaches the listener.
     */
    private static final void onLearnerClicked(LearnerAdapter learnerAdapter, LearnerItem learnerItem, View view) {
        Intrinsics.checkNotNullParameter(learnerAdapter, "this$0");
        Function1<? super LearnerId, Unit> listener = learnerAdapter.learnerClickListener;
        if (listener != null) {
            listener.invoke(LearnerId.box(((LearnerEntry) learnerItem).getId()));
        }
    }

    /**
     * Inflates the layout for view type i without attaching it, since RecyclerView attaches holder
     * views itself; for example i = 1 gives ItemType.LEARNER and a card holder.
     */
    @Override
    public LearnerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LearnerViewHolder addLearnerViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        switch (ItemType.values()[i]) {
            case ADD_LEARNER:
                AddLearnerItemBinding addBinding = AddLearnerItemBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(addBinding, "inflate(\n            inf…       false,\n          )");
                addLearnerViewHolder = new LearnerViewHolder.AddLearnerViewHolder(addBinding);
                break;
            case LEARNER:
                LiteracyCardBinding inflate = LiteracyCardBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…       false,\n          )");
                addLearnerViewHolder = new LearnerViewHolder.LearnerItemViewHolder(inflate);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return addLearnerViewHolder;
    }

    /**
     * Replaces the add-learner callback; passing null turns taps off.
     */
    public final void setAddLearnerClickListener(Function0<Unit> function0) {
        this.addLearnerClickListener = function0;
    }

    /**
     * Replaces the learner-card callback; passing null turns taps off.
     */
    public final void setLearnerClickListener(Function1<? super LearnerId, Unit> function1) {
        this.learnerClickListener = function1;
    }

    /**
     * Maps each item to its ItemType ordinal: AddLearnerItem gives 0 and LearnerEntry gives 1.
     */
    @Override
    public int getItemViewType(int i) {
        LearnerItem item = getItem(i);
        // A LearnerItem of any type other than these two throws NoWhenBranchMatchedException.
        ItemType itemType = item instanceof AddLearnerItem ? ItemType.ADD_LEARNER : item instanceof LearnerEntry ? ItemType.LEARNER : null;
        if (itemType != null) {
            return itemType.ordinal();
        }
        throw new NoWhenBranchMatchedException();
    }
}
