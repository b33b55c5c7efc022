/*
 * Binds the email verification screen to EmailVerificationViewModel. The view model's
 * currentEmailText LiveData feeds emailVerificationEmailBody, and three views get click listeners
 * that call back into the view model. Three paths set dirty bits and lead to executeBindings:
 * setViewModel sets 0x2, a change on the LiveData observed in field slot 0 sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings refreshes the text when any of these
 * bits is set, but attaches the listeners only on a 0x4 pass. Clicks land in
 * _internalCallbackOnClick, which picks the view model method by listener id.
 */
package tv.sweet.player.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import tv.sweet.player.R;
import tv.sweet.player.generated.callback.OnClickListener;
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationViewModel;

public class AuthEmailVerificationFragmentBindingImpl extends AuthEmailVerificationFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only untagged views need an id entry; slots 0 to 4 are found through lookup tags, which the
    // constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email_verification_back, 5);
    sViewsWithIds.put(R.id.email_verification_header, 6);
    sViewsWithIds.put(R.id.email_verification_title, 7);
    sViewsWithIds.put(R.id.email_verification_description, 8);
  }
  /**
   * Three listeners are built once in the constructor and reused by every pass, each carrying the
   * id that reaches _internalCallbackOnClick: this one 2, mCallback103 3, mCallback101 1.
   */
  @Nullable
  private final View.OnClickListener mCallback102;
  @Nullable
  private final View.OnClickListener mCallback103;
  @Nullable
  private final View.OnClickListener mCallback101;

  public AuthEmailVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AuthEmailVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the single slot 0 used to observe currentEmailText.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.authArrowBack.setTag(null);
    this.emailVerificationChangeEmail.setTag(null);
    this.emailVerificationCl.setTag(null);
    this.emailVerificationEmailBody.setTag(null);
    this.emailVerificationGoToMail.setTag(null);
    setRootTag(root);
    // click callbacks, dispatched to _internalCallbackOnClick by id
    mCallback102 = new OnClickListener(this, 2);
    mCallback103 = new OnClickListener(this, 3);
    mCallback101 = new OnClickListener(this, 1);
    // Runs after the listeners exist, so the first pass, which sees bit 0x4, attaches listeners
    // that are not null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone still falls inside the 0x7 mask, so the text is refreshed, and it is the only
      // bit that reattaches the click listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setViewModel((EmailVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EmailVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside 0x7, so the next pass re-reads currentEmailText and moves the
      // observation to the new view model's LiveData; listeners are not reattached.
      mDirtyFlags |= 0x2L;
    }
    // Reports a change of property 85, the id setVariable maps to the view model, to anyone
    // observing this binding.
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot returns false and no dirty bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentEmailText((LiveData<Spanned>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentEmailText(LiveData<Spanned> ViewModelCurrentEmailText, int fieldId) {
    // Only fieldId 0 marks the email text dirty; other ids return false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a change during the rest of this pass sets a
      // fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    // viewModel.currentEmailText.getValue()
    Spanned viewModelCurrentEmailTextGetValue = null;
    // viewModel
    EmailVerificationViewModel viewModel = mViewModel;
    // viewModel.currentEmailText
    LiveData<Spanned> viewModelCurrentEmailText = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.currentEmailText
          viewModelCurrentEmailText = viewModel.getCurrentEmailText();
        }
        // Runs on every refresh, including with null, so slot 0 follows whichever LiveData the
        // current view model returns.
        updateLiveDataRegistration(0, viewModelCurrentEmailText);

        // With a null view model, a null LiveData or a LiveData without a value yet, setText
        // receives null for the email body.
        if (viewModelCurrentEmailText != null) {
          // read viewModel.currentEmailText.getValue()
          viewModelCurrentEmailTextGetValue = viewModelCurrentEmailText.getValue();
        }
    }
    // Example: a LiveData change sets only 0x1; 0x1 & 0x4 is 0, so listeners attached earlier stay
    // as they are while 0x1 & 0x7 refreshes the text.
    if ((dirtyFlags & 0x4L) != 0) {

      this.authArrowBack.setOnClickListener(mCallback101);
      this.emailVerificationChangeEmail.setOnClickListener(mCallback103);
      this.emailVerificationGoToMail.setOnClickListener(mCallback102);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.emailVerificationEmailBody, viewModelCurrentEmailTextGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    EmailVerificationViewModel viewModel = mViewModel;

    // Each case checks mViewModel again because the view model may be set or cleared after the
    // listeners were attached; a click with no view model does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.openEmailClient(callbackArg_0);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.changeEmail(callbackArg_0);
        }
        break;
      }
      // Id 1 comes from authArrowBack and calls changeEmail, the same method as id 3.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.changeEmail(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currentEmailText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
