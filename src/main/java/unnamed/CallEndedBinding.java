/*
 * Binds a call-ended screen to a CallViewModel, filling three text views and three included child
 * bindings (media encryption info, avatar, ended actions). Changes are tracked with dirty bits: 1,
 * 2, 4, 8 and 128 for five observed values, 16, 32 and 64 for the child bindings, 256 for the view
 * model and 512 for a full refresh. Every pass ends by flushing the three children, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into them as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.omertacall.phone.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallEndedBinding extends CallEndedBindingBase {
	public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags;
	
	static {
		// The three included layouts sit under the root (index 0) in slots 4, 5 and 6 of the
		// binding array; name_address is an id-only view in slot 7.
		includedLayouts.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
				new int[]{4, 5, 6},
				new int[]{R.layout.call_media_encryption_info, R.layout.contact_avatar_huge,
				R.layout.call_ended_actions});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.name_address, 7);
	}
	
	@Override
	public final void setViewModel(CallViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 256L;
		}
	
		this.notifyPropertyChanged(192);
		super.requestRebind();
	}
		
	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		
		CallViewModel viewModel = this.viewModel;
		int loadingVisibility;
		int countVisibility;
		String titleString;
		AvatarData avatarData;
		String subtitleString;
		String endedText;
		// 911 is 512 + 256 + 128 + 15: any observed value, the view model or a full refresh. Each
		// inner mask adds 768 (view model plus full refresh) to its own field bit.
		if ((flags & 911L) != 0L) {
			if ((flags & 769L) != 0L) {
				MutableLiveData title;
				if (viewModel != null) {
					title = viewModel.title;
				} else {
					title = null;
				}
	
				this.updateLiveDataRegistration(0, title);
				if (title != null) {
					titleString = (String) title.getValue();
				} else {
					titleString = null;
				}
			} else {
				titleString = null;
			}
		
			if ((flags & 770L) != 0L) {
				MutableLiveData avatarField;
				if (viewModel != null) {
					avatarField = viewModel.avatar;
				} else {
					avatarField = null;
				}
		
				this.updateLiveDataRegistration(1, avatarField);
				if (avatarField != null) {
					avatarData = (AvatarData) avatarField.getValue();
				} else {
					avatarData = null;
				}
			} else {
				avatarData = null;
			}
		
			long countFlags = flags & 772L;
			if (countFlags != 0L) {
				MutableLiveData endedCount;
				if (viewModel != null) {
					endedCount = viewModel.endedCount;
				} else {
					endedCount = null;
				}
		
				this.updateLiveDataRegistration(2, endedCount);
				// The details view shows only for a count above zero; otherwise it gets
				// View.INVISIBLE (4), which keeps its space instead of collapsing it.
				boolean hasEndedCount = BindingBase.safeUnbox(endedCount != null ? (Integer) endedCount.getValue() : null) > 0;
				if (countFlags != 0L) {
					flags |= hasEndedCount ? 8192L : 4096L;
				}
			
				if (!hasEndedCount) {
					countVisibility = 4;
				} else {
					countVisibility = 0;
				}
			} else {
				countVisibility = 0;
			}
		
			if ((flags & 776L) != 0L) {
				MutableLiveData subtitle;
				if (viewModel != null) {
					subtitle = viewModel.subtitle;
				} else {
					subtitle = null;
				}
		
				this.updateLiveDataRegistration(3, subtitle);
				if (subtitle != null) {
					subtitleString = (String) subtitle.getValue();
				} else {
					subtitleString = null;
				}
			} else {
				subtitleString = null;
			}
		
			long loadingFlags = flags & 896L;
			if (loadingFlags != 0L) {
				MutableLiveData loadingField;
				if (viewModel != null) {
					loadingField = viewModel.loading;
				} else {
					loadingField = null;
				}
	
				this.updateLiveDataRegistration(7, loadingField);
				boolean loading = BindingBase.safeUnbox(loadingField != null ? (Boolean) loadingField.getValue() : null);
				if (loadingFlags != 0L) {
					flags |= loading ? 32768L : 16384L;
				}
		
				// Loading hides the footer with View.GONE (8).
				if (loading) {
					loadingVisibility = 8;
				} else {
					loadingVisibility = 0;
				}
			} else {
				loadingVisibility = 0;
			}
		
			long endFlags = flags & 768L;
			// localEnd is a plain field with no registration, so a change to it alone triggers
			// nothing; it is read again only when the view model is set or everything is
			// invalidated. Example: localEnd true picks call_locally_ended for the subtitle view.
			if (endFlags != 0L) {
				boolean localEnd;
				if (viewModel != null) {
					localEnd = viewModel.localEnd;
				} else {
					localEnd = false;
				}
		
				if (endFlags != 0L) {
					flags |= localEnd ? 2048L : 1024L;
				}
		
				endedText = this.subtitle.getResources().getString(localEnd ? R.string.call_locally_ended : R.string.call_remotely_ended);
			} else {
				endedText = null;
			}
		} else {
			loadingVisibility = 0;
			countVisibility = 0;
			titleString = null;
			avatarData = null;
			subtitleString = null;
			endedText = null;
		}
	
		// The view model's title goes into the footer view, and its subtitle, further down, into
		// the title view.
		if ((flags & 769L) != 0L) {
			TextViewBindingAdapter.setText(this.footer, titleString);
		}
	
		if ((flags & 896L) != 0L) {
			this.footer.setVisibility(loadingVisibility);
		}
	
		if ((flags & 770L) != 0L) {
			this.avatar.setAvatar(avatarData);
		}
	
		if ((flags & 768L) != 0L) {
			// Both child bindings receive the view model together with the ended text, under the
			// same 768 mask.
			this.actions.setViewModel(viewModel);
			TextViewBindingAdapter.setText(this.subtitle, endedText);
			this.mediaEncryptionInfo.setViewModel(viewModel);
		}
	
		if ((flags & 772L) != 0L) {
			this.mediaEncryptionInfo.detailsView.setVisibility(countVisibility);
		}
	
		if ((flags & 776L) != 0L) {
			TextViewBindingAdapter.setText(this.title, subtitleString);
		}
	
		// Children are flushed on every pass, whatever the flags, so their own pending changes
		// apply even when this binding had nothing to do.
		this.mediaEncryptionInfo.executePendingBindings();
		this.avatar.executePendingBindings();
		this.actions.executePendingBindings();
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Pending when this binding has any bit set or any of the three children reports
			// pending work.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		
		if (this.mediaEncryptionInfo.hasPendingBindings()) {
			return true;
			
		} else if (this.avatar.hasPendingBindings()) {
			return true;
			
		} else if (this.actions.hasPendingBindings()) {
			return true;
			
		} else {
			return false;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns the lone 512 bit, which every mask in executeBindings contains, then
			// invalidates each child so the whole tree rebinds.
			this.dirtyFlags = 512L;
		}
	
		this.mediaEncryptionInfo.invalidateAll();
		this.avatar.invalidateAll();
		this.actions.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		switch(localFieldId) {
		case 0: {
			MutableLiveData changed = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 1L;
				}
				return true;
			}
			break;
		}
		case 1: {
			MutableLiveData changed = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 2L;
				}
				return true;
			}
			break;
		}
		case 2: {
			MutableLiveData changed = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 4L;
				}
				return true;
			}
			break;
		}
		case 3: {
			MutableLiveData changed = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 8L;
				}
				return true;
			}
			break;
		}
		case 4: {
			// Local ids 4 to 6 are the child bindings; their bits 16, 32 and 64 are in none of the
			// executeBindings masks, so they only keep this binding reported as pending until the
			// next pass clears them.
			ContactAvatarBinding changed = (ContactAvatarBinding) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 16L;
				}
				return true;
			}
			break;
		}
		case 5: {
			CallEndedActionsBinding changed = (CallEndedActionsBinding) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 32L;
				}
				return true;
			}
			break;
		}
		case 6: {
			CallMediaEncryptionInfoBinding changed = (CallMediaEncryptionInfoBinding) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 64L;
				}
				return true;
			}
			break;
		}
		case 7: {
			MutableLiveData changed = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized(this) {
					this.dirtyFlags |= 128L;
				}
				return true;
			}
			break;
		}
		default:
			break;
		}
		
		return false;
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The lifecycle owner is forwarded to every child binding as well as kept here.
		this.mediaEncryptionInfo.setLifecycleOwner(lifecycleOwner);
		this.avatar.setLifecycleOwner(lifecycleOwner);
		this.actions.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(int variableId, Object value) {
		boolean handled;
		switch(variableId) {
		// 192 is the view model id also passed by setViewModel to notifyPropertyChanged; every
		// other id returns false.
		case 192:
			this.setViewModel((CallViewModel) value);
			handled = true;
			break;
		default:
			handled = false;
		}
		
		return handled;
	}
	
	public CallEndedBinding(Object lifecycleOwnerHolder, View view, int localFieldCount, AppCompatTextView footer, ContactAvatarBinding avatar, CallEndedActionsBinding actions, AppCompatTextView subtitle, CallMediaEncryptionInfoBinding mediaEncryptionInfo, AppCompatTextView title) {
		// Passes all views and child bindings straight to the superclass.
		super(lifecycleOwnerHolder, view, localFieldCount, footer, avatar, actions, subtitle, mediaEncryptionInfo, title);
	}
}
