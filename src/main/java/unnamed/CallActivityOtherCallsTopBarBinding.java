/*
 * Binds a CallStateModel to a top bar of title, icon and subtitle inside a clickable root layout,
 * using a dirty-bit word to redo only the parts whose inputs changed. Bits 0x1 to 0x20 follow the
 * six observed fields: icon tint, calls count, always-visible, other-calls-hidden, subtitle and
 * title. Bit 0x40 marks a new view model and 0x80 a full rebind. onFieldChange and setViewModel
 * set bits, executeBindings reads and clears them, and a click posts work to the core thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import androidx.lifecycle.MutableLiveData;

public final class CallActivityOtherCallsTopBarBinding extends ViewDataBinding implements BindingInterface {
    public CallStateModel viewModel;
    public final AppCompatTextView titleView;
    public final ImageView iconView;
    public final AppCompatTextView subtitleView;
    /**
     * Pending-change bit mask, read and written only while synchronized on this binding; the
     * constructor leaves it at 0x80 through invalidateAll.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickCallback clickListener;

    public CallActivityOtherCallsTopBarBinding(View view) {
        // Six observable slots match the six localFieldId values handled in onFieldChange;
        // mapBindings resolves four views: index 0 the root, 1 the icon, 2 the title and 3 the
        // subtitle.
        super(6, view, null);
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
        AppCompatTextView titleTextView = (AppCompatTextView) bindings[2];
        ImageView iconImageView = (ImageView) bindings[1];
        AppCompatTextView subtitleTextView = (AppCompatTextView) bindings[3];
        titleView = titleTextView;
        iconView = iconImageView;
        subtitleView = subtitleTextView;
        dirtyFlags = -1L;
        titleView.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The click callback is built once and attached to the root only on a full rebind, bit
        // 0x80.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onCoreClicked(int index) {
        // Clicks with no view model bound are ignored; otherwise a kind-2 CoreRunnable for this
        // view model is posted to the core thread.
        CallStateModel viewModel = this.viewModel;
        if (viewModel != null) {
            CorePreferences preferences = LinphoneApplication.corePreferences;
            CoreManager.getInstance().postOnCoreThread(new CoreRunnable(viewModel, (byte) 2));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving while bindings run set fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallStateModel viewModel = this.viewModel;
        Drawable background = null;
        String subtitle;
        String title;
        int severalCalls;
        int iconTint;
        if ((0xffL & dirtyFlags) != 0L) {
            // Mask 0xc1 is icon tint, view model or full rebind; registration keeps listening to
            // the tint field, and a null field or value unboxes to 0.
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData iconTintField;
                if (viewModel != null) {
                    iconTintField = viewModel.iconTint;
                } else {
                    iconTintField = null;
                }
                updateLiveDataRegistration(0, iconTintField);
                iconTint = ViewDataBinding.safeUnbox(iconTintField != null ? (Integer) iconTintField.getValue() : null);
            } else {
                iconTint = 0;
            }
            // Mask 0xce covers calls count, always-visible, hidden, view model and full rebind,
            // which together decide visibility; more than one call sets internal bit 0x8000,
            // otherwise 0x4000.
            long callsFlags = dirtyFlags & 0xceL;
            if (callsFlags != 0L) {
                MutableLiveData callsCountField;
                if (viewModel != null) {
                    callsCountField = viewModel.callsCount;
                } else {
                    callsCountField = null;
                }
                updateLiveDataRegistration(1, callsCountField);
                if (ViewDataBinding.safeUnbox(callsCountField != null ? (Integer) callsCountField.getValue() : null) > 1) {
                    severalCalls = 1;
                } else {
                    severalCalls = 0;
                }
                if (callsFlags != 0L) {
                    if (severalCalls != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                severalCalls = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                MutableLiveData subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                updateLiveDataRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateLiveDataRegistration(5, titleField);
                if (titleField != null) {
                    title = (String) titleField.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            subtitle = null;
            title = null;
            severalCalls = 0;
            iconTint = 0;
        }
        boolean showForCalls;
        // The hidden flag is read only when several calls are present: 2 calls with hidden false
        // gives showForCalls true, and a null flag unboxes to false.
        if ((0x8000L & dirtyFlags) != 0L) {
            MutableLiveData hiddenField;
            if (viewModel != null) {
                hiddenField = viewModel.otherCallsHidden;
            } else {
                hiddenField = null;
            }
            updateLiveDataRegistration(3, hiddenField);
            showForCalls = !ViewDataBinding.safeUnbox(hiddenField != null ? (Boolean) hiddenField.getValue() : null);
        } else {
            showForCalls = false;
        }
        long callsFlags = dirtyFlags & 0xceL;
        if (callsFlags != 0L) {
            if (severalCalls == 0) {
                showForCalls = false;
            }
            if (callsFlags != 0L) {
                if (showForCalls) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showForCalls = false;
        }
        boolean visible;
        // Bit 0x400 means the calls rule did not show the bar, so alwaysVisible decides; with 1
        // call and alwaysVisible true the bar still shows.
        if ((dirtyFlags & 0x400L) != 0L) {
            MutableLiveData alwaysVisibleField;
            if (viewModel != null) {
                alwaysVisibleField = viewModel.alwaysVisible;
            } else {
                alwaysVisibleField = null;
            }
            updateLiveDataRegistration(2, alwaysVisibleField);
            visible = ViewDataBinding.safeUnbox(alwaysVisibleField != null ? (Boolean) alwaysVisibleField.getValue() : null);
        } else {
            visible = false;
        }
        long visibilityFlags = dirtyFlags & 0xceL;
        int hide;
        if (visibilityFlags != 0L) {
            if (showForCalls) {
                visible = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= visible ? 8704L : 4352L;
            }
            // Visible bars get the success colour background and VISIBLE (0) for all three
            // children; hidden ones get black and GONE (8).
            View root = this.rootLayout;
            if (visible) {
                background = AppCompatResources.getDrawable(root.getContext(), R.drawable.color_success_500);
                hide = 0;
            } else {
                background = AppCompatResources.getDrawable(root.getContext(), R.drawable.color_black);
                hide = 8;
            }
        } else {
            hide = 0;
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Visibility and background are applied only when a visibility input changed, so title or
        // subtitle updates alone leave them untouched.
        if ((0xceL & dirtyFlags) != 0L) {
            this.titleView.setVisibility(hide);
            this.iconView.setVisibility(hide);
            this.subtitleView.setVisibility(hide);
            this.rootLayout.setBackground(background);
        }
        if ((0xc1L & dirtyFlags) != 0L) {
            BindingAdapters2.setImageTint(this.iconView, iconTint);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every mask tested in executeBindings, so this refreshes every
            // view and attaches the click listener.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field id n sets bit 1<<n (id 3 sets 0x8) and returns true to request a rebind, but
        // only when the change carries fieldId 0; any other fieldId is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId == 5) {
                                MutableLiveData value = (MutableLiveData) object;
                                if (fieldId == 0) {
                                    synchronized (this) {
                                        this.dirtyFlags |= 0x20L;
                                    }
                                    return true;
                                }
                            }
                        } else {
                            MutableLiveData value = (MutableLiveData) object;
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.dirtyFlags |= 0x10L;
                                }
                                return true;
                            }
                        }
                    } else {
                        MutableLiveData value = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                            }
                            return true;
                        }
                    }
                } else {
                    MutableLiveData value = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                        return true;
                    }
                }
            } else {
                MutableLiveData value = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
            }
        } else {
            MutableLiveData value = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 192 is the variable id for the view model; any other id is not handled and returns
        // false.
        if (192 == variableId) {
            this.setViewModel((CallStateModel) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(CallStateModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 0x40 is in every field mask, so a new view model re-registers and re-reads all
            // fields on the next pass.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }
}
