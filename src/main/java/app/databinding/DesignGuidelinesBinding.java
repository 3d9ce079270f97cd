/*
 * Wraps an inflated guidelines screen whose root is a ScrollView and gives typed access to its
 * buttons, progress bar, image views and nested option and section bindings. Callers either use an
 * inflate overload, which inflates the layout, optionally adds it to a parent and then delegates
 * to bind, or call bind directly on a view they already have. bind looks up every required child
 * in a fixed order and passes them to the private constructor, which stores them in final fields.
 * If any lookup fails, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import app.literacy.binding.OptionBinding;
import app.literacy.binding.SectionBinding;

import com.duolingo.literacy.R;
import com.duolingo.shared.ui.DuoButton;
import com.duolingo.shared.ui.DuoProgressBarView;

import view.provider.ViewProvider;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.activity_design_guidelines}.
 */
public final class DesignGuidelinesBinding implements ViewProvider {
  /**
   * Root view handed out by getView; bind fills it by casting the view it receives to ScrollView,
   * so that cast fails if the layout root is any other type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field here, set once in the constructor from a lookup in bind that has
   * already been checked for null, so it is never null on a built instance.
   */
  @NonNull
  public final DuoButton googleButton;

  /**
   * Nested binding built by OptionBinding.bind from the child found under this id; the included
   * layout's own views are reached through this object rather than through fields here.
   */
  @NonNull
  public final OptionBinding optionAnimCorrect;

  @NonNull
  public final OptionBinding optionAnimCorrectDisabled;

  @NonNull
  public final OptionBinding optionAnimDefault;

  @NonNull
  public final OptionBinding optionAnimDisabled;

  @NonNull
  public final OptionBinding optionAnimInactive;

  @NonNull
  public final OptionBinding optionAnimIncorrect;

  @NonNull
  public final OptionBinding optionAnimPrimary;

  @NonNull
  public final OptionBinding optionAnimSelected;

  @NonNull
  public final OptionBinding optionAnimTransparent;

  @NonNull
  public final OptionBinding optionCorrect;

  @NonNull
  public final OptionBinding optionCorrectDisabled;

  @NonNull
  public final OptionBinding optionDefault;

  @NonNull
  public final OptionBinding optionDisabled;

  /**
   * The icon, letter, word and word-prompt options come after the state variants in the field
   * list, and bind looks them up in that same alphabetical order, which decides which id gets
   * reported when several are missing.
   */
  @NonNull
  public final OptionBinding optionIcon;

  @NonNull
  public final OptionBinding optionInactive;

  @NonNull
  public final OptionBinding optionIncorrect;

  @NonNull
  public final OptionBinding optionLetter;

  @NonNull
  public final OptionBinding optionPrimary;

  @NonNull
  public final OptionBinding optionSelected;

  @NonNull
  public final OptionBinding optionTransparent;

  @NonNull
  public final OptionBinding optionWord;

  @NonNull
  public final OptionBinding optionWordPrompt;

  @NonNull
  public final DuoButton outlineButton;

  /**
   * Looked up under R.id.progressBar and assigned to a DuoProgressBarView variable, so a view of
   * another class under that id fails at the cast inserted for the generic lookup.
   */
  @NonNull
  public final DuoProgressBarView progressBar;

  @NonNull
  public final DuoButton progressBarAnimateButton;

  @NonNull
  public final DuoButton progressButton;

  @NonNull
  public final DuoButton solidButton;

  /**
   * The three story node image views are found by id under the root; the Flow that bind also
   * requires for them is passed to the constructor but has no field of its own.
   */
  @NonNull
  public final AppCompatImageView storyNodeComplete;

  @NonNull
  public final AppCompatImageView storyNodeLocked;

  @NonNull
  public final AppCompatImageView storyNodeUnlocked;

  /**
   * Section bindings are built like the option bindings: the child view under the id is found
   * first, then SectionBinding.bind wraps it.
   */
  @NonNull
  public final SectionBinding targetIcon;

  @NonNull
  public final SectionBinding targetLetter;

  @NonNull
  public final SectionBinding targetWord;

  @NonNull
  public final SectionBinding targetWordPrompt;

  @NonNull
  public final DuoButton transparentButton;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null; the constructor stores the references it is given without
   * checking them.
   */
  private DesignGuidelinesBinding(@NonNull ScrollView rootView, @NonNull DuoButton googleButton,
                                 @NonNull AppCompatImageView alvoTiaComplete,
                                 @NonNull Flow alvoTiaFlow,
                                 @NonNull AppCompatImageView alvoTiaLocked,
                                 @NonNull AppCompatImageView alvoTiaUnlocked,
                                 @NonNull OptionBinding optionAnimCorrect,
                                 @NonNull OptionBinding optionAnimCorrectDisabled,
                                 @NonNull OptionBinding optionAnimDefault,
                                 @NonNull OptionBinding optionAnimDisabled,
                                 @NonNull OptionBinding optionAnimInactive,
                                 @NonNull OptionBinding optionAnimIncorrect,
                                 @NonNull OptionBinding optionAnimPrimary,
                                 @NonNull OptionBinding optionAnimSelected,
                                 @NonNull OptionBinding optionAnimTransparent,
                                 @NonNull OptionBinding optionCorrect,
                                 @NonNull OptionBinding optionCorrectDisabled,
                                 @NonNull OptionBinding optionDefault,
                                 @NonNull OptionBinding optionDisabled,
                                 @NonNull OptionBinding optionIcon,
                                 @NonNull OptionBinding optionInactive,
                                 @NonNull OptionBinding optionIncorrect,
                                 @NonNull OptionBinding optionLetter,
                                 @NonNull OptionBinding optionPrimary,
                                 @NonNull OptionBinding optionSelected,
                                 @NonNull OptionBinding optionTransparent,
                                 @NonNull OptionBinding optionWord,
                                 @NonNull OptionBinding optionWordPrompt,
                                 @NonNull DuoButton outlineButton,
                                 @NonNull DuoProgressBarView progressBar,
                                 @NonNull DuoButton progressBarAnimateButton,
                                 @NonNull DuoButton progressButton,
                                 @NonNull DuoButton solidButton,
                                 @NonNull AppCompatImageView storyNodeComplete,
                                 @NonNull Flow storyNodeFlow,
                                 @NonNull AppCompatImageView storyNodeLocked,
                                 @NonNull AppCompatImageView storyNodeUnlocked,
                                 @NonNull SectionBinding targetIcon,
                                 @NonNull SectionBinding targetLetter,
                                 @NonNull SectionBinding targetWord,
                                 @NonNull SectionBinding targetWordPrompt,
                                 @NonNull DuoButton transparentButton) {
    // Each assignment copies one argument into the final field of the same name; adding a view to
    // the layout means adding a parameter here, a field above and a lookup in bind, kept in the
    // same order as the constructor call.
    this.rootView = rootView;
    this.googleButton = googleButton;
    this.optionAnimCorrect = optionAnimCorrect;
    this.optionAnimCorrectDisabled = optionAnimCorrectDisabled;
    this.optionAnimDefault = optionAnimDefault;
    this.optionAnimDisabled = optionAnimDisabled;
    this.optionAnimInactive = optionAnimInactive;
    this.optionAnimIncorrect = optionAnimIncorrect;
    this.optionAnimPrimary = optionAnimPrimary;
    this.optionAnimSelected = optionAnimSelected;
    this.optionAnimTransparent = optionAnimTransparent;
    this.optionCorrect = optionCorrect;
    this.optionCorrectDisabled = optionCorrectDisabled;
    this.optionDefault = optionDefault;
    this.optionDisabled = optionDisabled;
    this.optionIcon = optionIcon;
    this.optionInactive = optionInactive;
    this.optionIncorrect = optionIncorrect;
    this.optionLetter = optionLetter;
    this.optionPrimary = optionPrimary;
    this.optionSelected = optionSelected;
    this.optionTransparent = optionTransparent;
    this.optionWord = optionWord;
    this.optionWordPrompt = optionWordPrompt;
    this.outlineButton = outlineButton;
    this.progressBar = progressBar;
    this.progressBarAnimateButton = progressBarAnimateButton;
    this.progressButton = progressButton;
    this.solidButton = solidButton;
    this.storyNodeComplete = storyNodeComplete;
    this.storyNodeLocked = storyNodeLocked;
    this.storyNodeUnlocked = storyNodeUnlocked;
    this.targetIcon = targetIcon;
    this.targetLetter = targetLetter;
    this.targetWord = targetWord;
    this.targetWordPrompt = targetWordPrompt;
    this.transparentButton = transparentButton;
  }

  /**
   * Fulfils ViewProvider with a covariant ScrollView return type, so callers of this class get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public ScrollView getView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * parent; the caller must add it to a container itself.
   */
  @NonNull
  public static DesignGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced at the addView call.
   */
  @NonNull
  public static DesignGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets LayoutInflater build layout parameters
    // for the root from that parent, and keeps the returned view as the inflated root rather than
    // the parent, which bind needs.
    View view = inflater.inflate(R.layout.activity_design_guidelines, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps the return value pointing at the layout root.
    if (attachToParent) {
      parent.addView(view);
    }
    // Any exception from bind propagates; when attachToParent is true the view has already been
    // added to parent by this point.
    return bind(view);
  }

  /**
   * Works on any view tree, not only one from inflate; it either returns a fully populated binding
   * or throws, and never returns null.
   */
  @NonNull
  public static DesignGuidelinesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every failed lookup breaks out of this labelled block and falls through to the error code
    // after it; only the complete path reaches the return inside the block.
    missingId: {
      // id is set before each lookup so that when a break happens it still holds the identifier
      // that failed, which the code after the block turns into a resource name.
      id = R.id.googleButton;
      // findChildViewById searches below rootView, not rootView itself, and its generic return is
      // cast to the declared variable type, so a view of the wrong class under this id throws
      // ClassCastException rather than breaking out.
      DuoButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      // The alvoTia views and the two Flow helpers are required just like the others, and
      // removing any of them from the layout makes bind throw.
      id = R.id.alvoTiaComplete;
      AppCompatImageView alvoTiaComplete = ViewBindings.findChildViewById(rootView, id);
      if (alvoTiaComplete == null) {
        break missingId;
      }

      id = R.id.alvoTiaFlow;
      Flow alvoTiaFlow = ViewBindings.findChildViewById(rootView, id);
      if (alvoTiaFlow == null) {
        break missingId;
      }

      id = R.id.alvoTiaLocked;
      AppCompatImageView alvoTiaLocked = ViewBindings.findChildViewById(rootView, id);
      if (alvoTiaLocked == null) {
        break missingId;
      }

      id = R.id.alvoTiaUnlocked;
      AppCompatImageView alvoTiaUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (alvoTiaUnlocked == null) {
        break missingId;
      }

      // Option children are looked up as plain View because only their existence is checked here;
      // their typed contents are resolved by OptionBinding.bind.
      id = R.id.optionAnimCorrect;
      View optionAnimCorrect = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimCorrect == null) {
        break missingId;
      }
      // The nested bind runs immediately after the null check, so an option lookup fails before
      // any later ids are even checked.
      OptionBinding binding_optionAnimCorrect = OptionBinding.bind(optionAnimCorrect);

      id = R.id.optionAnimCorrectDisabled;
      View optionAnimCorrectDisabled = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimCorrectDisabled == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimCorrectDisabled = OptionBinding.bind(optionAnimCorrectDisabled);

      id = R.id.optionAnimDefault;
      View optionAnimDefault = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimDefault == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimDefault = OptionBinding.bind(optionAnimDefault);

      id = R.id.optionAnimDisabled;
      View optionAnimDisabled = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimDisabled == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimDisabled = OptionBinding.bind(optionAnimDisabled);

      id = R.id.optionAnimInactive;
      View optionAnimInactive = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimInactive == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimInactive = OptionBinding.bind(optionAnimInactive);

      id = R.id.optionAnimIncorrect;
      View optionAnimIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimIncorrect == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimIncorrect = OptionBinding.bind(optionAnimIncorrect);

      id = R.id.optionAnimPrimary;
      View optionAnimPrimary = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimPrimary == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimPrimary = OptionBinding.bind(optionAnimPrimary);

      id = R.id.optionAnimSelected;
      View optionAnimSelected = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimSelected == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimSelected = OptionBinding.bind(optionAnimSelected);

      id = R.id.optionAnimTransparent;
      View optionAnimTransparent = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimTransparent == null) {
        break missingId;
      }
      OptionBinding binding_optionAnimTransparent = OptionBinding.bind(optionAnimTransparent);

      id = R.id.optionCorrect;
      View optionCorrect = ViewBindings.findChildViewById(rootView, id);
      if (optionCorrect == null) {
        break missingId;
      }
      OptionBinding binding_optionCorrect = OptionBinding.bind(optionCorrect);

      id = R.id.optionCorrectDisabled;
      View optionCorrectDisabled = ViewBindings.findChildViewById(rootView, id);
      if (optionCorrectDisabled == null) {
        break missingId;
      }
      OptionBinding binding_optionCorrectDisabled = OptionBinding.bind(optionCorrectDisabled);

      // The state variants follow a fixed order: animated ones first, then the static correct,
      // disabled and default states; reordering these blocks changes which id is named when
      // several are absent.
      id = R.id.optionDefault;
      View optionDefault = ViewBindings.findChildViewById(rootView, id);
      if (optionDefault == null) {
        break missingId;
      }
      OptionBinding binding_optionDefault = OptionBinding.bind(optionDefault);

      id = R.id.optionDisabled;
      View optionDisabled = ViewBindings.findChildViewById(rootView, id);
      if (optionDisabled == null) {
        break missingId;
      }
      OptionBinding binding_optionDisabled = OptionBinding.bind(optionDisabled);

      id = R.id.optionIcon;
      View optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }
      OptionBinding binding_optionIcon = OptionBinding.bind(optionIcon);

      id = R.id.optionInactive;
      View optionInactive = ViewBindings.findChildViewById(rootView, id);
      if (optionInactive == null) {
        break missingId;
      }
      OptionBinding binding_optionInactive = OptionBinding.bind(optionInactive);

      id = R.id.optionIncorrect;
      View optionIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (optionIncorrect == null) {
        break missingId;
      }
      OptionBinding binding_optionIncorrect = OptionBinding.bind(optionIncorrect);

      id = R.id.optionLetter;
      View optionLetter = ViewBindings.findChildViewById(rootView, id);
      if (optionLetter == null) {
        break missingId;
      }
      OptionBinding binding_optionLetter = OptionBinding.bind(optionLetter);

      id = R.id.optionPrimary;
      View optionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (optionPrimary == null) {
        break missingId;
      }
      OptionBinding binding_optionPrimary = OptionBinding.bind(optionPrimary);

      id = R.id.optionSelected;
      View optionSelected = ViewBindings.findChildViewById(rootView, id);
      if (optionSelected == null) {
        break missingId;
      }
      OptionBinding binding_optionSelected = OptionBinding.bind(optionSelected);

      id = R.id.optionTransparent;
      View optionTransparent = ViewBindings.findChildViewById(rootView, id);
      if (optionTransparent == null) {
        break missingId;
      }
      OptionBinding binding_optionTransparent = OptionBinding.bind(optionTransparent);

      id = R.id.optionWord;
      View optionWord = ViewBindings.findChildViewById(rootView, id);
      if (optionWord == null) {
        break missingId;
      }
      OptionBinding binding_optionWord = OptionBinding.bind(optionWord);

      id = R.id.optionWordPrompt;
      View optionWordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (optionWordPrompt == null) {
        break missingId;
      }
      OptionBinding binding_optionWordPrompt = OptionBinding.bind(optionWordPrompt);

      // The button and progress lookups resume after all the option bindings, so a layout missing
      // both an option and a button reports the option first.
      id = R.id.outlineButton;
      DuoButton outlineButton = ViewBindings.findChildViewById(rootView, id);
      if (outlineButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      DuoProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarAnimateButton;
      DuoButton progressBarAnimateButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAnimateButton == null) {
        break missingId;
      }

      id = R.id.progressButton;
      DuoButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.solidButton;
      DuoButton solidButton = ViewBindings.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = R.id.storyNodeComplete;
      AppCompatImageView storyNodeComplete = ViewBindings.findChildViewById(rootView, id);
      if (storyNodeComplete == null) {
        break missingId;
      }

      // The Flow helpers are looked up like ordinary views, so they must carry their ids in the
      // layout just as the image views do.
      id = R.id.storyNodeFlow;
      Flow storyNodeFlow = ViewBindings.findChildViewById(rootView, id);
      if (storyNodeFlow == null) {
        break missingId;
      }

      id = R.id.storyNodeLocked;
      AppCompatImageView storyNodeLocked = ViewBindings.findChildViewById(rootView, id);
      if (storyNodeLocked == null) {
        break missingId;
      }

      id = R.id.storyNodeUnlocked;
      AppCompatImageView storyNodeUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (storyNodeUnlocked == null) {
        break missingId;
      }

      // Target sections are matched by id under the root like the options; for example, a layout
      // lacking both targetIcon and transparentButton reports targetIcon, because it is checked
      // first.
      id = R.id.targetIcon;
      View targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }
      SectionBinding binding_targetIcon = SectionBinding.bind(targetIcon);

      id = R.id.targetLetter;
      View targetLetter = ViewBindings.findChildViewById(rootView, id);
      if (targetLetter == null) {
        break missingId;
      }
      SectionBinding binding_targetLetter = SectionBinding.bind(targetLetter);

      id = R.id.targetWord;
      View targetWord = ViewBindings.findChildViewById(rootView, id);
      if (targetWord == null) {
        break missingId;
      }
      SectionBinding binding_targetWord = SectionBinding.bind(targetWord);

      id = R.id.targetWordPrompt;
      View targetWordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (targetWordPrompt == null) {
        break missingId;
      }
      SectionBinding binding_targetWordPrompt = SectionBinding.bind(targetWordPrompt);

      // Last lookup; passing it means every required id was found and the constructor can be
      // called.
      id = R.id.transparentButton;
      DuoButton transparentButton = ViewBindings.findChildViewById(rootView, id);
      if (transparentButton == null) {
        break missingId;
      }

      // The root cast happens only here, after all child lookups succeed, so a wrong root type
      // surfaces as ClassCastException only for layouts whose children are all present.
      return new DesignGuidelinesBinding((ScrollView) rootView, googleButton,
          alvoTiaComplete, alvoTiaFlow, alvoTiaLocked, alvoTiaUnlocked,
          binding_optionAnimCorrect, binding_optionAnimCorrectDisabled, binding_optionAnimDefault,
          binding_optionAnimDisabled, binding_optionAnimInactive, binding_optionAnimIncorrect,
          binding_optionAnimPrimary, binding_optionAnimSelected, binding_optionAnimTransparent,
          binding_optionCorrect, binding_optionCorrectDisabled, binding_optionDefault,
          binding_optionDisabled, binding_optionIcon, binding_optionInactive,
          binding_optionIncorrect, binding_optionLetter, binding_optionPrimary,
          binding_optionSelected, binding_optionTransparent, binding_optionWord,
          binding_optionWordPrompt, outlineButton, progressBar, progressBarAnimateButton,
          progressButton, solidButton, storyNodeComplete, storyNodeFlow, storyNodeLocked,
          storyNodeUnlocked, binding_targetIcon, binding_targetLetter, binding_targetWord,
          binding_targetWordPrompt, transparentButton);
    }
    // getResourceName maps the numeric id left in id to its full name in package:type/entry form,
    // so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null,
    // matching the non-null contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
