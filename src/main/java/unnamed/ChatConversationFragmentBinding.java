/*
 * Keeps the chat conversation screen's views in step with a ConversationViewModel, a
 * ChatConversationViewModel, a MessageLongPressViewModel and a set of click listeners. Setters and
 * onFieldChange only record what changed, as bits in mDirtyFlags, and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads each affected observed value, works out
 * visibility, text, enabled state and margins, and writes only the views whose bits were set.
 * mDirtyFlags2 holds bits chosen during that pass, so a value needed by just one branch of a rule
 * is read only when that branch is taken. The seven included layouts follow this binding for
 * invalidation, pending checks, lifecycle owner and execution. Clicks on four views come back
 * through onCallbackClick, which forwards them to the conversation view model.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Bit 42 of mDirtyFlags (0x40000000000) is the full-refresh bit set by invalidateAll. Bit 41
 * (0x20000000000) is the viewModel bit. Every view-model mask below contains both bits, so a new
 * model or a full refresh re-reads every observed value that mask guards. Listener-only masks pair
 * bit 42 with the listener's own bit.
 */
public final class ChatConversationFragmentBinding extends ChatConversationFragmentBindingBase implements BindingInterface {
   /**
    * The 32 slots match the size of the array that mapBindings fills in the public constructor;
    * slots 22 to 28 hold included bindings.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(32);
   /**
    * Maps ids of views that carry no binding expressions to array slots 29 to 31, so the
    * constructor can still cast them into fields.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   /**
    * Attached to searchField as its text-changed listener only on a full refresh, carrying user
    * edits the other way from the setText at the end of executeBindings.
    */
   public final InverseBindingLambda searchFieldTextListener = new InverseBindingLambda(this, (byte) 15);
   // Each bit marks a variable or observed value whose views need rebinding.
   public long mDirtyFlags = -1L;
   /**
    * Second dirty word, also guarded by the instance lock; the constructor's invalidateAll
    * replaces the starting -1 with 0, and hasPendingBindings treats any set bit here as pending
    * work.
    */
   public long mDirtyFlags2 = -1L;
   /**
    * Binding of the include in slot 27; executeBindings hands it the raw operationInProgress
    * Boolean, which may be null.
    */
   public final OperationInProgressBinding operationInProgressBinding;
   /**
    * Group in slot 3, shown while the search bar is hidden; searchGroup always gets the opposite
    * visibility in the same pass.
    */
   public final Group headerGroup;
   public final Group searchGroup;
   /**
    * The four callbacks carry the source id that onCallbackClick switches on: 1 quick action, 2
    * header action, 3 search up, 4 search down. They are built once in the constructor and
    * attached only when the full-refresh bit is set.
    */
   public final ClickCallback quickActionCallback;
   public final ClickCallback searchUpCallback;
   public final ClickCallback searchDownCallback;
   public final ClickCallback headerActionCallback;

   static {
      // Each call names the slot of the parent view, the include tags, the array slots their
      // bindings land in and the layouts to inflate. Slot 0 is the root FrameLayout and holds the
      // includes in slots 27 and 28.
      INCLUDES.setIncludes(0, new String[]{"operation_in_progress", "chat_bubble_long_press_menu"}, new int[]{27, 28},
            new int[]{com.omertacall.phone.R.layout.operation_in_progress,
            com.omertacall.phone.R.layout.chat_bubble_long_press_menu});
      // Slot 1 is the CoordinatorLayout, which hosts the message bottom sheet include in slot 26.
      INCLUDES.setIncludes(1, new String[]{"chat_message_bottom_sheet"}, new int[]{26},
            new int[]{com.omertacall.phone.R.layout.chat_message_bottom_sheet});
      // Slot 2 is the ConstraintLayout, which hosts the avatar, first encrypted event,
      // disabled-send-area warning and send area includes in slots 22 to 25, in that order.
      INCLUDES.setIncludes(2, new String[]{"contact_avatar", "chat_conversation_e2e_encrypted_first_event",
            "chat_conversation_send_area_disabled_unsecured_warning", "chat_conversation_send_area"},
            new int[]{22, 23, 24, 25},
            new int[]{com.omertacall.phone.R.layout.contact_avatar,
            com.omertacall.phone.R.layout.chat_conversation_e2e_encrypted_first_event,
            com.omertacall.phone.R.layout.chat_conversation_send_area_disabled_unsecured_warning,
            com.omertacall.phone.R.layout.chat_conversation_send_area});
      // These three views are reached by id rather than by binding tag, so they sit in slots after
      // the last included binding.
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.subtitle_barrier, 29);
      VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.search, 30);
      VIEWS_WITH_IDS.put(com.omertacall.phone.R.id.events_list, 31);
   }

   /**
    * mapBindings walks the view tree into a 32-slot array, using INCLUDES to bind included layouts
    * and VIEWS_WITH_IDS to find id-only views. The private constructor then unpacks that array
    * into typed fields.
    */
   public ChatConversationFragmentBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 32, INCLUDES, VIEWS_WITH_IDS));
   }

   /**
    * Each cast relies on the slot numbers used in the static block and in the layout. A slot that
    * holds a different view type would throw ClassCastException here.
    */
   private ChatConversationFragmentBinding(View view, Object[] bindings) {
      super(null, view, (ContactViewBinding) bindings[22], (ImageView) bindings[5], (ImageView) bindings[14],
            (AppCompatTextView) bindings[19], (ImageView) bindings[18], (ConstraintLayout) bindings[2],
            (CoordinatorLayout) bindings[1], (AppCompatTextView) bindings[11], (ImageView) bindings[10],
            (RecyclerView) bindings[31], (ChatBubbleLongPressMenuBinding) bindings[28],
            (ChatMessageBottomSheetBinding) bindings[26], (ImageView) bindings[7],
            (FloatingActionButton) bindings[20], (TextInputLayout) bindings[30], (ImageView) bindings[17],
            (TextInputEditText) bindings[15], (ImageView) bindings[16],
            (ChatConversationE2eEncryptedFirstEventBinding) bindings[23],
            (ChatConversationSendAreaBinding) bindings[25], (ImageView) bindings[12], (ImageView) bindings[13],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[21], (ImageView) bindings[8],
            (AppCompatTextView) bindings[9], (SendAreaDisabledWarningBinding) bindings[24]);
      // Every included binding gets this binding as its containingBinding. Later methods such as
      // executeBindings and invalidateAll call all seven without null checks, so each include must
      // be present.
      if(this.avatar != null) {
         this.avatar.containingBinding = this;
      }

      // Clears the tag each bound view carried from the layout, which mapBindings used to place
      // the view in the array.
      this.backButton.setTag(null);
      this.headerActionButton.setTag(null);
      this.composingLabel.setTag(null);
      this.composingIcon.setTag(null);
      this.constraintLayout.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.ephemeralLabel.setTag(null);
      this.ephemeralIcon.setTag(null);
      if(this.longPressMenu != null) {
         this.longPressMenu.containingBinding = this;
      }

      ((FrameLayout) bindings[0]).setTag(null);
      this.operationInProgressBinding = (OperationInProgressBinding) bindings[27];
      if(this.operationInProgressBinding != null) {
         this.operationInProgressBinding.containingBinding = this;
      }

      // Both Groups are read from slots 3 and 4 and used without null checks, so the layout must
      // supply them.
      this.headerGroup = (Group) bindings[3];
      this.headerGroup.setTag(null);
      this.searchGroup = (Group) bindings[4];
      this.searchGroup.setTag(null);
      if(this.messageBottomSheet != null) {
         this.messageBottomSheet.containingBinding = this;
      }

      this.mutedIcon.setTag(null);
      this.scrollToBottomButton.setTag(null);
      this.searchDownButton.setTag(null);
      this.searchField.setTag(null);
      this.searchUpButton.setTag(null);
      if(this.encryptedFirstEvent != null) {
         this.encryptedFirstEvent.containingBinding = this;
      }

      if(this.sendArea != null) {
         this.sendArea.containingBinding = this;
      }

      this.menuButton.setTag(null);
      this.quickActionButton.setTag(null);
      this.titleLabel.setTag(null);
      this.unreadCountLabel.setTag(null);
      this.notSecuredIcon.setTag(null);
      this.notSecuredLabel.setTag(null);
      if(this.disabledSendAreaWarning != null) {
         this.disabledSendAreaWarning.containingBinding = this;
      }

      // Stores this binding on the root view under the dataBinding id, so it can be looked up
      // again from the inflated view.
      view.setTag(com.omertacall.phone.R.id.dataBinding, this);
      // The source ids passed here are the ones onCallbackClick branches on. They are independent
      // of the order in which the callbacks are created.
      this.quickActionCallback = new ClickCallback(this, 1);
      this.searchUpCallback = new ClickCallback(this, 3);
      this.searchDownCallback = new ClickCallback(this, 4);
      this.headerActionCallback = new ClickCallback(this, 2);
      // Runs last, once every field and callback exists. It overwrites the starting -1 in both
      // words with only the full-refresh bit and schedules the first bind.
      this.invalidateAll();
   }

   /**
    * Every variable setter keeps the same order: store the field, set its bit under the lock,
    * notify with the id setVariable uses, then request a rebind. Bit 33 here is tested with bit 42
    * (mask 0x40200000000) before the listener is handed to sendArea.setAttachListener.
    */
   @Override
   public final void setOnAttachClickListener(View.OnClickListener listener) {
      this.onAttachClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x200000000L;
      }

      this.notifyPropertyChanged(130);
      this.requestRebind();
   }

   @Override
   public final void setOnEmojiClickListener(View.OnClickListener listener) {
      // Bit 39 is paired with bit 42 in mask 0x48000000000, which passes the listener to
      // sendArea.setEmojiListener.
      this.onEmojiClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x8000000000L;
      }

      this.notifyPropertyChanged(131);
      this.requestRebind();
   }

   @Override
   public final void setOnRecordClickListener(View.OnClickListener listener) {
      // Bit 32 is paired with bit 42 in mask 0x40100000000, which passes the listener to
      // sendArea.setRecordListener.
      this.onRecordClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x100000000L;
      }

      this.notifyPropertyChanged(132);
      this.requestRebind();
   }

   @Override
   public final void setScrollToBottomClickListener(View.OnClickListener listener) {
      // Bit 40 is paired with bit 42 in mask 0x50000000000, which sets scrollToBottomButton's
      // click listener. Its visibility is governed separately by showScrollToBottom.
      this.scrollToBottomClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x10000000000L;
      }

      this.notifyPropertyChanged(153);
      this.requestRebind();
   }

   @Override
   public final void setChatViewModel(ChatConversationViewModel chatViewModel) {
      // Bit 31 is paired with bit 42 in mask 0x40080000000, which passes the model to
      // sendArea.setSendViewModel. This binding reads nothing else from it.
      this.chatViewModel = chatViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x80000000L;
      }

      this.notifyPropertyChanged(160);
      this.requestRebind();
   }

   @Override
   public final void setMenuClickListener(View.OnClickListener listener) {
      // Bit 36 is paired with bit 42 in mask 0x41000000000, which sets menuButton's listener. The
      // button is hidden in compact layout whatever the listener.
      this.menuClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x1000000000L;
      }

      this.notifyPropertyChanged(172);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ConversationViewModel viewModel) {
      // Bit 41 is part of every mask that reads the view model's observed values. A new model
      // therefore re-reads all of them, and each updateLiveDataRegistration call moves its
      // observer from the old model's value to the new one's.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x20000000000L;
      }

      this.notifyPropertyChanged(192);
      this.requestRebind();
   }

   @Override
   public final void setWarningClickListener(View.OnClickListener listener) {
      // Bit 38 is paired with bit 42 in mask 0x44000000000, which sets the click listener on the
      // disabled-send-area warning's root.
      this.warningClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x4000000000L;
      }

      this.notifyPropertyChanged(194);
      this.requestRebind();
   }

   /**
    * Routes clicks from the four ClickCallback objects by source id. Ids other than 1 to 4 do
    * nothing, and every branch does nothing when no view model is set.
    */
   @Override
   public final void onCallbackClick(int sourceId) {
      // Quick action: wraps the view model in a ViewModelRunnable and posts it to the core thread
      // instead of running it on the clicking thread.
      if(sourceId == 1) {
         ConversationViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            CoreManager.getCoreContext().postOnCoreThread(new ViewModelRunnable(viewModel, (byte) 0));
         }
      } else if(sourceId != 2) {
         if(sourceId != 3) {
            // Search down runs only when canSearchDown currently holds Boolean.TRUE, so a null or
            // false value ignores the click even if the button was left enabled.
            if(sourceId == 4) {
               ConversationViewModel viewModel = this.viewModel;
               if(viewModel != null && Intrinsics.areEqual(viewModel.canSearchDown.getValue(), Boolean.TRUE)) {
                  CorePreferences corePreferences = LinphoneApplication.corePreferences;
                  CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(viewModel, (byte) 3));
               }
            }
         } else {
            // Search up has the same guard as search down but reads canSearchUp and posts a
            // RefreshTask built with a different second argument.
            ConversationViewModel viewModel = this.viewModel;
            if(viewModel != null && Intrinsics.areEqual(viewModel.canSearchUp.getValue(), Boolean.TRUE)) {
               CorePreferences corePreferences = LinphoneApplication.corePreferences;
               CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(viewModel, (byte) 0));
            }
         }
      } else {
         ConversationViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.onHeaderActionClicked();
         }
      }

   }

   /**
    * Runs in three stages. It reads the values selected by the dirty masks. It then reads values
    * whose need depends on branch bits chosen in that first stage. Finally it writes each view
    * whose mask is set and executes the included bindings.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      long dirtyFlags2;
      // Taking and clearing both words under the lock means a setter or field change arriving
      // during this pass sets fresh bits and triggers another pass, so no change is lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
         dirtyFlags2 = this.mDirtyFlags2;
         this.mDirtyFlags2 = 0L;
      }

      // Fields are copied into locals so a setter called during the pass cannot mix an old and a
      // new variable within one bind.
      MessageLongPressViewModel longPressViewModel = this.messageLongPressViewModel;
      ChatConversationViewModel chatViewModel = this.chatViewModel;
      View.OnClickListener onRecordClickListener = this.onRecordClickListener;
      View.OnClickListener onAttachClickListener = this.onAttachClickListener;
      View.OnClickListener backClickListener = this.backClickListener;
      View.OnClickListener encryptedEventClickListener = this.encryptedEventClickListener;
      View.OnClickListener menuClickListener = this.menuClickListener;
      View.OnClickListener goToInfoClickListener = this.goToInfoClickListener;
      View.OnClickListener warningClickListener = this.warningClickListener;
      View.OnClickListener onEmojiClickListener = this.onEmojiClickListener;
      View.OnClickListener scrollToBottomClickListener = this.scrollToBottomClickListener;
      ConversationViewModel viewModel = this.viewModel;
      // Bits 6 (isVisible registration), 30 (long-press model) and 42. A new long-press model, or
      // a change in its isVisible value, re-reads the menu's visibility.
      long longPressFlags = dirtyFlags & 0x40040000040L;
      String noTitle = null;
      int longPressMenuVisibility;
      if(longPressFlags != 0L) {
         MutableLiveData menuVisibleData;
         if(longPressViewModel != null) {
            menuVisibleData = longPressViewModel.isVisible;
         } else {
            menuVisibleData = null;
         }

         // Registration id 6 matches case 6 in onFieldChange, which sets bit 6 (64) when isVisible
         // changes, so the next pass lands back in this block.
         this.updateLiveDataRegistration(6, menuVisibleData);
         boolean menuVisible = ViewDataBinding.safeUnbox(menuVisibleData != null ? (Boolean) menuVisibleData.getValue() : null);
         if(longPressFlags != 0L) {
            // Branch bits record which outcome was taken; these particular bits are tested only
            // within this method.
            if(menuVisible) {
               dirtyFlags2 |= 1L;
            } else {
               dirtyFlags |= 0x8000000000000000L;
            }
         }

         // 8 is View.GONE and 0 is View.VISIBLE. A missing model or a null isVisible gives a
         // hidden menu, because menuVisible then comes out false.
         if(!menuVisible) {
            longPressMenuVisibility = 8;
         } else {
            longPressMenuVisibility = 0;
         }
      } else {
         // This default is never written to a view, because the apply step at the end uses the
         // same mask as this block.
         longPressMenuVisibility = 0;
      }

      float avatarMarginStart = 0.0F;
      String composingText;
      String ephemeralText;
      Boolean searchBarVisibleValue;
      String searchFilter;
      Boolean encryptedValue;
      Boolean unsecuredWarningValue;
      Integer unreadCountValue;
      Boolean readOnlyValue;
      String unreadCountText;
      int mutedVisibility;
      int composingIconRes;
      int composingVisibility;
      int searchFilterNotEmpty;
      boolean showScrollToBottom;
      boolean compactLayout;
      boolean searchBarVisible;
      boolean showEncryptionEvent;
      boolean encrypted;
      boolean notEncrypted;
      int scrollToBottomVisibility;
      boolean unsecuredWarning;
      boolean group;
      boolean readOnly;
      int menuVisibility;
      int warningVisibility;
      float ephemeralIconMarginStart;
      int ephemeralVisibility;
      int searchGroupVisibility;
      int headerGroupVisibility;
      Boolean operationInProgressValue;
      MutableLiveData unsecuredWarningData;
      MutableLiveData searchBarVisibleData;
      MutableLiveData readOnlyData;
      MutableLiveData unreadCountData;
      MutableLiveData encryptedData;
      MutableLiveData avatarModelData;
      ContactViewModel avatarModel;
      // Union of every view-model-dependent mask. If none of its bits are set, the else at the end
      // of this chain sets every value to a default, and no view that depends on them is written.
      if((dirtyFlags & 0x6001def7fb6L) != 0L) {
         // Composing text uses bit 1 (its registration) plus bits 41 and 42.
         long composingFlags = dirtyFlags & 0x60000000002L;
         if(composingFlags != 0L) {
            MutableLiveData composingTextData;
            if(viewModel != null) {
               composingTextData = viewModel.composingText;
            } else {
               composingTextData = null;
            }

            this.updateLiveDataRegistration(1, composingTextData);
            if(composingTextData != null) {
               composingText = (String) composingTextData.getValue();
            } else {
               composingText = null;
            }

            int composingEmpty;
            // Null and empty both count as empty and hide the label and icon. For example, "Bob is
            // typing" (length 13) gives 0 and both views show.
            if((composingText != null ? composingText.length() : 0) == 0) {
               composingEmpty = 1;
            } else {
               composingEmpty = 0;
            }

            if(composingFlags != 0L) {
               dirtyFlags |= composingEmpty != 0 ? 72057594037927936L : 36028797018963968L;
            }

            if(composingEmpty != 0) {
               composingVisibility = 8;
            } else {
               composingVisibility = 0;
            }
         } else {
            composingText = null;
            composingVisibility = 0;
         }

         if((dirtyFlags & 0x60000000004L) != 0L) {
            MutableLiveData ephemeralTextData;
            if(viewModel != null) {
               ephemeralTextData = viewModel.ephemeralLifetimeText;
            } else {
               ephemeralTextData = null;
            }

            this.updateLiveDataRegistration(2, ephemeralTextData);
            if(ephemeralTextData != null) {
               ephemeralText = (String) ephemeralTextData.getValue();
            } else {
               ephemeralText = null;
            }
         } else {
            ephemeralText = null;
         }

         // Bits 4 (showScrollToBottom) and 19 (unreadCount) both select this block, because the
         // unread label's visibility also depends on showScrollToBottom.
         long scrollFlags = dirtyFlags & 0x60000080010L;
         if(scrollFlags != 0L) {
            MutableLiveData showScrollToBottomData;
            if(viewModel != null) {
               showScrollToBottomData = viewModel.showScrollToBottom;
            } else {
               showScrollToBottomData = null;
            }

            this.updateLiveDataRegistration(4, showScrollToBottomData);
            showScrollToBottom = ViewDataBinding.safeUnbox(showScrollToBottomData != null ? (Boolean) showScrollToBottomData.getValue() : null);
            if(scrollFlags != 0L) {
               if(showScrollToBottom) {
                  // 0x400 is set only when the button is shown and later gates the read of
                  // unreadCount, so the count is compared with zero only when it could be
                  // displayed.
                  dirtyFlags2 |= 0x400L;
               } else {
                  dirtyFlags2 |= 0x200L;
               }
            }

            long scrollButtonFlags = dirtyFlags & 0x60000000010L;
            if(scrollButtonFlags != 0L) {
               dirtyFlags2 |= showScrollToBottom ? 268435456L : 134217728L;
            }

            if(scrollButtonFlags != 0L) {
               // The scroll button follows showScrollToBottom directly: true gives VISIBLE and
               // false gives GONE.
               scrollToBottomVisibility = showScrollToBottom ? 0 : 8;
            } else {
               scrollToBottomVisibility = 0;
            }
         } else {
            showScrollToBottom = false;
            scrollToBottomVisibility = 0;
         }

         // Compact layout feeds four rules: the menu button (bit 5), the avatar margin with
         // canGoBack (bit 17), the back button with the search bar (bit 11) and the quick action
         // with isReadOnly (bit 26).
         if((dirtyFlags & 0x60004020820L) != 0L) {
            MutableLiveData compactLayoutData;
            if(viewModel != null) {
               compactLayoutData = viewModel.isCompactLayout;
            } else {
               compactLayoutData = null;
            }

            this.updateLiveDataRegistration(5, compactLayoutData);
            compactLayout = ViewDataBinding.safeUnbox(compactLayoutData != null ? (Boolean) compactLayoutData.getValue() : null);
            long menuFlags = dirtyFlags & 0x60000000020L;
            if(menuFlags != 0L) {
               dirtyFlags2 |= compactLayout ? 16L : 8L;
            }

            if((dirtyFlags & 0x60000020020L) != 0L) {
               // 0x800000 and 0x80000000 are both set only when not compact, and together they
               // gate the read of canGoBack in the second stage. In compact layout the back button
               // is shown without consulting it.
               dirtyFlags2 |= compactLayout ? 16777216L : 8388608L;
            }

            if((dirtyFlags & 0x60000020820L) != 0L) {
               if(compactLayout) {
                  dirtyFlags2 |= 0x100000000L;
               } else {
                  dirtyFlags2 |= 0x80000000L;
               }
            }

            if((dirtyFlags & 0x60004000820L) != 0L) {
               if(compactLayout) {
                  // 0x800000000 is set only when not compact and gates the second read of
                  // isReadOnly. A compact layout already hides the quick action, so read-only
                  // status is not needed there.
                  dirtyFlags2 |= 0x1000000000L;
               } else {
                  dirtyFlags2 |= 0x800000000L;
               }
            }

            if(menuFlags != 0L) {
               // The menu button is hidden in compact layout and shown otherwise, whatever
               // menuClickListener holds.
               menuVisibility = compactLayout ? 8 : 0;
            } else {
               menuVisibility = 0;
            }
         } else {
            compactLayout = false;
            menuVisibility = 0;
         }

         // Bit 8 covers the avatar model. avatarModelData is kept because the title rule may need
         // to reach the display name inside the same model later.
         if((dirtyFlags & 0x60000000100L) != 0L) {
            if(viewModel != null) {
               avatarModelData = viewModel.avatarModel;
            } else {
               avatarModelData = null;
            }

            this.updateLiveDataRegistration(8, avatarModelData);
            if(avatarModelData != null) {
               avatarModel = (ContactViewModel) avatarModelData.getValue();
            } else {
               avatarModel = null;
            }
         } else {
            avatarModelData = null;
            avatarModel = null;
         }

         // Kept as a nullable Boolean and passed straight to setInProgress, not reduced to true or
         // false here.
         if((dirtyFlags & 0x60000000400L) != 0L) {
            MutableLiveData operationInProgressData;
            if(viewModel != null) {
               operationInProgressData = viewModel.operationInProgress;
            } else {
               operationInProgressData = null;
            }

            this.updateLiveDataRegistration(10, operationInProgressData);
            if(operationInProgressData != null) {
               operationInProgressValue = (Boolean) operationInProgressData.getValue();
            } else {
               operationInProgressValue = null;
            }
         } else {
            operationInProgressValue = null;
         }

         // Bit 11 covers the search bar. The header and search groups always swap: a visible
         // search bar hides the header group and shows the search group.
         long searchBarFlags = dirtyFlags & 0x60000000800L;
         if(searchBarFlags != 0L) {
            if(viewModel != null) {
               searchBarVisibleData = viewModel.searchBarVisible;
            } else {
               searchBarVisibleData = null;
            }

            this.updateLiveDataRegistration(11, searchBarVisibleData);
            if(searchBarVisibleData != null) {
               searchBarVisibleValue = (Boolean) searchBarVisibleData.getValue();
            } else {
               searchBarVisibleValue = null;
            }

            searchBarVisible = ViewDataBinding.safeUnbox(searchBarVisibleValue);
            if(searchBarFlags != 0L) {
               if(searchBarVisible) {
                  // Records which way the search bar went. The same bits are re-recorded at the
                  // later re-read, so either path leaves them consistent.
                  dirtyFlags2 |= 0x4000001000L;
               } else {
                  dirtyFlags2 |= 0x2000000800L;
               }
            }

            if(searchBarVisible) {
               searchGroupVisibility = 0;
               headerGroupVisibility = 8;
            } else {
               headerGroupVisibility = 0;
               searchGroupVisibility = 8;
            }
         } else {
            // These defaults are not written to the Groups, because their apply step uses the same
            // 0x60000000800 mask.
            headerGroupVisibility = 0;
            searchBarVisible = false;
            searchGroupVisibility = 0;
            searchBarVisibleData = null;
            searchBarVisibleValue = null;
         }

         // Bits 12 (showNotSecured) and 13 (isEncrypted). The not-secured icon and label depend on
         // both.
         long encryptionFlags = dirtyFlags & 0x60000003000L;
         if(encryptionFlags != 0L) {
            if(viewModel != null) {
               encryptedData = viewModel.isEncrypted;
            } else {
               encryptedData = null;
            }

            this.updateLiveDataRegistration(13, encryptedData);
            if(encryptedData != null) {
               encryptedValue = (Boolean) encryptedData.getValue();
            } else {
               encryptedValue = null;
            }

            encrypted = ViewDataBinding.safeUnbox(encryptedValue);
            // notEncrypted keeps the not-secured rule independent of later reuse of the encrypted
            // local by the encryption-event rule.
            notEncrypted = !encrypted;
            if(encryptionFlags != 0L) {
               // 0x4000000 is set only when not encrypted and gates the showNotSecured read, so an
               // encrypted conversation never reads it.
               dirtyFlags2 = !encrypted ? dirtyFlags2 | 0x4000000L : dirtyFlags2 | 0x2000000L;
            }
         } else {
            encryptedData = null;
            encrypted = false;
            notEncrypted = false;
            encryptedValue = null;
         }

         // Bits 13 and 14: the first encrypted-event view depends on both isEncrypted and
         // showEncryptionEvent.
         long encryptionEventFlags = dirtyFlags & 0x60000006000L;
         if(encryptionEventFlags != 0L) {
            MutableLiveData showEncryptionEventData;
            if(viewModel != null) {
               showEncryptionEventData = viewModel.showEncryptionEvent;
            } else {
               showEncryptionEventData = null;
            }

            this.updateLiveDataRegistration(14, showEncryptionEventData);
            showEncryptionEvent = ViewDataBinding.safeUnbox(showEncryptionEventData != null ? (Boolean) showEncryptionEventData.getValue() : null);
            if(encryptionEventFlags != 0L) {
               if(showEncryptionEvent) {
                  // 0x1000000000000000 is set only when the event should show and gates a re-read
                  // of isEncrypted in the second stage.
                  dirtyFlags |= 0x1000000000000000L;
               } else {
                  dirtyFlags |= 0x800000000000000L;
               }
            }
         } else {
            showEncryptionEvent = false;
         }

         if((dirtyFlags & 0x60000010000L) != 0L) {
            MutableLiveData composingIconData;
            if(viewModel != null) {
               composingIconData = viewModel.composingIcon;
            } else {
               composingIconData = null;
            }

            this.updateLiveDataRegistration(16, composingIconData);
            // Resource id for the composing icon. It is written under its own mask (bit 16),
            // separate from the composing text and visibility.
            composingIconRes = ViewDataBinding.safeUnbox(composingIconData != null ? (Integer) composingIconData.getValue() : null);
         } else {
            composingIconRes = 0;
         }

         // Bit 18 covers the unsecured warning. Its visibility here drives the warning view, and
         // the same flag also hides the send area further down.
         long warningFlags = dirtyFlags & 0x60000040000L;
         if(warningFlags != 0L) {
            if(viewModel != null) {
               unsecuredWarningData = viewModel.showUnsecuredWarning;
            } else {
               unsecuredWarningData = null;
            }

            this.updateLiveDataRegistration(18, unsecuredWarningData);
            if(unsecuredWarningData != null) {
               unsecuredWarningValue = (Boolean) unsecuredWarningData.getValue();
            } else {
               unsecuredWarningValue = null;
            }

            unsecuredWarning = ViewDataBinding.safeUnbox(unsecuredWarningValue);
            if(warningFlags != 0L) {
               if(unsecuredWarning) {
                  dirtyFlags |= 0x400000000000L;
               } else {
                  dirtyFlags |= 0x200000000000L;
               }
            }

            if(unsecuredWarning) {
               warningVisibility = 0;
            } else {
               warningVisibility = 8;
            }
         } else {
            unsecuredWarningData = null;
            unsecuredWarningValue = null;
            warningVisibility = 0;
            unsecuredWarning = false;
         }

         // The label text is the unboxed count as a decimal string; for example, 3 gives "3".
         // Whether the label shows is decided separately with showScrollToBottom.
         if((dirtyFlags & 0x60000080000L) != 0L) {
            if(viewModel != null) {
               unreadCountData = viewModel.unreadCount;
            } else {
               unreadCountData = null;
            }

            this.updateLiveDataRegistration(19, unreadCountData);
            if(unreadCountData != null) {
               unreadCountValue = (Integer) unreadCountData.getValue();
            } else {
               unreadCountValue = null;
            }

            unreadCountText = String.valueOf(ViewDataBinding.safeUnbox(unreadCountValue));
         } else {
            unreadCountData = null;
            unreadCountValue = null;
            unreadCountText = null;
         }

         // The title uses bits 7 (subject), 8 (avatar model), 9 (display name) and 22 (isGroup).
         // Any of them changing recomputes the title.
         long titleFlags = dirtyFlags & 0x60000400380L;
         if(titleFlags != 0L) {
            MutableLiveData groupData;
            if(viewModel != null) {
               groupData = viewModel.isGroup;
            } else {
               groupData = null;
            }

            this.updateLiveDataRegistration(22, groupData);
            group = ViewDataBinding.safeUnbox(groupData != null ? (Boolean) groupData.getValue() : null);
            if(titleFlags != 0L) {
               // The group bit makes the second stage read subject, and the non-group bit makes it
               // read the avatar's display name. Only one of them is observed for a given pass.
               if(group) {
                  dirtyFlags |= 0x400000000000000L;
               } else {
                  dirtyFlags |= 0x200000000000000L;
               }
            }
         } else {
            group = false;
         }

         // Bits 21 (canSearchDown), 23 (searchFilter) and 24 (canSearchUp). Both search arrow
         // buttons depend on the filter text being non-empty.
         if((dirtyFlags & 0x60001a00000L) != 0L) {
            MutableLiveData searchFilterData;
            if(viewModel != null) {
               searchFilterData = viewModel.searchFilter;
            } else {
               searchFilterData = null;
            }

            this.updateLiveDataRegistration(23, searchFilterData);
            if(searchFilterData != null) {
               searchFilter = (String) searchFilterData.getValue();
            } else {
               searchFilter = null;
            }

            // A null filter counts as length 0. For example, "hi" gives 1 and "" gives 0, which
            // disables both arrows.
            if((searchFilter != null ? searchFilter.length() : 0) > 0) {
               searchFilterNotEmpty = 1;
            } else {
               searchFilterNotEmpty = 0;
            }

            // These bits decide whether canSearchUp is read. Only the non-empty bit
            // 0x40000000000000 leads to the read in the second stage.
            if((dirtyFlags & 0x60001800000L) != 0L) {
               if(searchFilterNotEmpty != 0) {
                  dirtyFlags |= 0x40000000000000L;
               } else {
                  dirtyFlags |= 0x20000000000000L;
               }
            }

            // dirtyFlags2 bit 4 (non-empty filter) gates the canSearchDown read, so an empty
            // filter never observes it.
            if((dirtyFlags & 0x60000a00000L) != 0L) {
               if(searchFilterNotEmpty != 0) {
                  dirtyFlags2 |= 4L;
               } else {
                  dirtyFlags2 |= 2L;
               }
            }
         } else {
            searchFilter = null;
            searchFilterNotEmpty = 0;
         }

         // Bits 11, 18 and 26 select this block because the send area's visibility combines search
         // bar, unsecured warning and read-only state.
         long readOnlyFlags = dirtyFlags & 0x60004040800L;
         if(readOnlyFlags != 0L) {
            if(viewModel != null) {
               readOnlyData = viewModel.isReadOnly;
            } else {
               readOnlyData = null;
            }

            this.updateLiveDataRegistration(26, readOnlyData);
            if(readOnlyData != null) {
               readOnlyValue = (Boolean) readOnlyData.getValue();
            } else {
               readOnlyValue = null;
            }

            readOnly = ViewDataBinding.safeUnbox(readOnlyValue);
            if(readOnlyFlags != 0L) {
               // 0x20 (not read-only) gates the later re-read of showUnsecuredWarning, which
               // matters only when read-only did not already hide the send area.
               dirtyFlags2 = readOnly ? dirtyFlags2 | 0x40L : dirtyFlags2 | 0x20L;
            }
         } else {
            readOnlyData = null;
            readOnly = false;
            readOnlyValue = null;
         }

         long mutedFlags = dirtyFlags & 0x60008000000L;
         if(mutedFlags != 0L) {
            MutableLiveData mutedData;
            if(viewModel != null) {
               mutedData = viewModel.isMuted;
            } else {
               mutedData = null;
            }

            this.updateLiveDataRegistration(27, mutedData);
            boolean muted = ViewDataBinding.safeUnbox(mutedData != null ? (Boolean) mutedData.getValue() : null);
            if(mutedFlags != 0L) {
               dirtyFlags2 |= muted ? 1074790400L : 537395200L;
            }

            View ephemeralIconView = this.ephemeralIcon;
            if(muted) {
               // getDimension returns the dimension in pixels as a float. A muted conversation
               // shifts the ephemeral icon by the five dimension to make room for the muted icon.
               ephemeralIconMarginStart = ephemeralIconView.getResources().getDimension(com.omertacall.phone.R.dimen.five);
               mutedVisibility = 0;
            } else {
               ephemeralIconMarginStart = ephemeralIconView.getResources().getDimension(com.omertacall.phone.R.dimen.zero);
               mutedVisibility = 8;
            }
         } else {
            ephemeralIconMarginStart = 0.0F;
            mutedVisibility = 0;
         }

         long ephemeralFlags = dirtyFlags & 0x60010000000L;
         if(ephemeralFlags != 0L) {
            MutableLiveData lifetimeData;
            if(viewModel != null) {
               lifetimeData = viewModel.ephemeralLifetime;
            } else {
               lifetimeData = null;
            }

            this.updateLiveDataRegistration(28, lifetimeData);
            Long lifetime;
            if(lifetimeData != null) {
               lifetime = (Long) lifetimeData.getValue();
            } else {
               lifetime = null;
            }

            int hasLifetime;
            // A null lifetime counts as 0. Zero or negative hides the ephemeral label and icon,
            // and any positive value such as 60 shows them.
            if((lifetime == null ? 0L : lifetime.longValue()) > 0L) {
               hasLifetime = 1;
            } else {
               hasLifetime = 0;
            }

            if(ephemeralFlags != 0L) {
               dirtyFlags |= hasLifetime != 0 ? 4611686018427387904L : 2305843009213693952L;
            }

            ephemeralVisibility = hasLifetime != 0 ? 0 : 8;
         } else {
            ephemeralVisibility = 0;
         }
      } else {
         // When nothing view-model-related is dirty, these defaults stand in for every value. They
         // cannot reach the views, because each apply mask also includes bits from the big mask
         // above.
         composingText = null;
         ephemeralText = null;
         avatarModelData = null;
         avatarModel = null;
         searchBarVisibleData = null;
         searchBarVisibleValue = null;
         searchFilter = null;
         encryptedData = null;
         encryptedValue = null;
         unsecuredWarningData = null;
         unsecuredWarningValue = null;
         unreadCountData = null;
         unreadCountValue = null;
         readOnlyData = null;
         readOnlyValue = null;
         unreadCountText = null;
         searchGroupVisibility = 0;
         mutedVisibility = 0;
         composingIconRes = 0;
         composingVisibility = 0;
         headerGroupVisibility = 0;
         searchFilterNotEmpty = 0;
         showScrollToBottom = false;
         compactLayout = false;
         searchBarVisible = false;
         showEncryptionEvent = false;
         encrypted = false;
         notEncrypted = false;
         scrollToBottomVisibility = 0;
         unsecuredWarning = false;
         group = false;
         readOnly = false;
         menuVisibility = 0;
         warningVisibility = 0;
         ephemeralIconMarginStart = 0.0F;
         operationInProgressValue = null;
         ephemeralVisibility = 0;
      }

      String subject;
      String contactName;
      boolean showNotSecured;
      boolean canGoBack;
      int hasUnread;
      boolean canSearchDown;
      boolean canSearchUp;
      // The second stage runs only when a first-stage branch bit asked for a conditional read:
      // subject, display name, encrypted event, search up, or one of the dirtyFlags2 bits.
      if((dirtyFlags & 0x1640000000000000L) == 0L && (dirtyFlags2 & 0x884800404L) == 0L) {
         subject = null;
         contactName = null;
         canSearchUp = false;
         hasUnread = 0;
         canSearchDown = false;
         showNotSecured = false;
         canGoBack = false;
      } else {
         if((dirtyFlags & 0x400000000000000L) != 0L) {
            MutableLiveData subjectData;
            if(viewModel != null) {
               subjectData = viewModel.subject;
            } else {
               subjectData = null;
            }

            this.updateLiveDataRegistration(7, subjectData);
            if(subjectData != null) {
               subject = (String) subjectData.getValue();
            } else {
               subject = null;
            }
         } else {
            subject = null;
         }

         // Registration 9 observes displayName inside the current avatar model, so a name change
         // on the same model sets bit 9 (512), which is in the title mask.
         if((dirtyFlags & 0x200000000000000L) != 0L) {
            if(viewModel != null) {
               avatarModelData = viewModel.avatarModel;
            }

            this.updateLiveDataRegistration(8, avatarModelData);
            if(avatarModelData != null) {
               avatarModel = (ContactViewModel) avatarModelData.getValue();
            }

            MutableLiveData displayNameData;
            if(avatarModel != null) {
               displayNameData = avatarModel.displayName;
            } else {
               displayNameData = null;
            }

            this.updateLiveDataRegistration(9, displayNameData);
            if(displayNameData != null) {
               contactName = (String) displayNameData.getValue();
            } else {
               contactName = null;
            }
         } else {
            contactName = null;
         }

         if((dirtyFlags2 & 0x4000000L) != 0L) {
            MutableLiveData showNotSecuredData;
            if(viewModel != null) {
               showNotSecuredData = viewModel.showNotSecured;
            } else {
               showNotSecuredData = null;
            }

            this.updateLiveDataRegistration(12, showNotSecuredData);
            showNotSecured = ViewDataBinding.safeUnbox(showNotSecuredData != null ? (Boolean) showNotSecuredData.getValue() : null);
         } else {
            showNotSecured = false;
         }

         // If the view model is null, the value read in the first stage is kept instead of being
         // replaced with a null read.
         if((dirtyFlags & 0x1000000000000000L) != 0L) {
            if(viewModel != null) {
               encryptedData = viewModel.isEncrypted;
            }

            this.updateLiveDataRegistration(13, encryptedData);
            encrypted = ViewDataBinding.safeUnbox(encryptedData != null ? (Boolean) encryptedData.getValue() : encryptedValue);
         }

         // Read only outside compact layout. The 0x100 or 0x80 result later decides whether the
         // search-bar state is needed for the back button.
         if((dirtyFlags2 & 0x80800000L) != 0L) {
            MutableLiveData canGoBackData;
            if(viewModel != null) {
               canGoBackData = viewModel.canGoBack;
            } else {
               canGoBackData = null;
            }

            this.updateLiveDataRegistration(17, canGoBackData);
            canGoBack = ViewDataBinding.safeUnbox(canGoBackData != null ? (Boolean) canGoBackData.getValue() : null);
            if((dirtyFlags2 & 0x80000000L) != 0L) {
               if(canGoBack) {
                  dirtyFlags2 |= 0x100L;
               } else {
                  dirtyFlags2 |= 0x80L;
               }
            }
         } else {
            canGoBack = false;
         }

         // Reached only when showScrollToBottom is true; a count above zero sets hasUnread to 1.
         if((dirtyFlags2 & 0x400L) != 0L) {
            if(viewModel != null) {
               unreadCountData = viewModel.unreadCount;
            }

            this.updateLiveDataRegistration(19, unreadCountData);
            if(ViewDataBinding.safeUnbox(unreadCountData != null ? (Integer) unreadCountData.getValue() : unreadCountValue) > 0) {
               hasUnread = 1;
            } else {
               hasUnread = 0;
            }
         } else {
            hasUnread = 0;
         }

         if((dirtyFlags2 & 4L) != 0L) {
            MutableLiveData canSearchDownData;
            if(viewModel != null) {
               canSearchDownData = viewModel.canSearchDown;
            } else {
               canSearchDownData = null;
            }

            this.updateLiveDataRegistration(21, canSearchDownData);
            canSearchDown = ViewDataBinding.safeUnbox(canSearchDownData != null ? (Boolean) canSearchDownData.getValue() : null);
         } else {
            canSearchDown = false;
         }

         if((dirtyFlags & 0x40000000000000L) != 0L) {
            MutableLiveData canSearchUpData;
            if(viewModel != null) {
               canSearchUpData = viewModel.canSearchUp;
            } else {
               canSearchUpData = null;
            }

            this.updateLiveDataRegistration(24, canSearchUpData);
            canSearchUp = ViewDataBinding.safeUnbox(canSearchUpData != null ? (Boolean) canSearchUpData.getValue() : null);
         } else {
            canSearchUp = false;
         }

         // Re-reads isReadOnly for the quick-action rule when not in compact layout, falling back
         // to the first-stage value if the data is null.
         if((dirtyFlags2 & 0x800000000L) != 0L) {
            if(viewModel != null) {
               readOnlyData = viewModel.isReadOnly;
            }

            this.updateLiveDataRegistration(26, readOnlyData);
            readOnly = ViewDataBinding.safeUnbox(readOnlyData != null ? (Boolean) readOnlyData.getValue() : readOnlyValue);
            if((dirtyFlags & 0x60004040800L) != 0L) {
               if(readOnly) {
                  dirtyFlags2 |= 0x40L;
               } else {
                  dirtyFlags2 |= 0x20L;
               }
            }
         }
      }

      // The search-up button is enabled only when the filter was re-evaluated and is non-empty, so
      // an empty filter disables it whatever canSearchUp holds.
      if((dirtyFlags & 0x60001800000L) == 0L || searchFilterNotEmpty == 0) {
         canSearchUp = false;
      }

      // A group shows its subject and a one-to-one conversation shows the avatar's display name.
      // The null fallback is never written, because setText uses the same mask.
      String title = (dirtyFlags & 0x60000400380L) != 0L ? group ? subject : contactName : noTitle;
      long encryptionEventFlags = dirtyFlags & 0x60000006000L;
      int encryptionEventVisibility;
      // The first encrypted event shows only when showEncryptionEvent and isEncrypted are both
      // true. For example, show true with encrypted false gives GONE.
      if(encryptionEventFlags != 0L) {
         if(!showEncryptionEvent) {
            encrypted = false;
         }

         if(encryptionEventFlags != 0L) {
            dirtyFlags2 |= encrypted ? 65536L : 32768L;
         }

         encryptionEventVisibility = encrypted ? 0 : 8;
      } else {
         encryptionEventVisibility = 0;
      }

      boolean searchDownEnabled;
      // Search down is enabled only with a non-empty filter and canSearchDown true; for example,
      // "hi" with canSearchDown false stays disabled.
      if((dirtyFlags & 0x60000a00000L) != 0L) {
         searchDownEnabled = searchFilterNotEmpty == 0 ? false : canSearchDown;
      } else {
         searchDownEnabled = false;
      }

      long scrollFlags = dirtyFlags & 0x60000080010L;
      int unreadCountVisibility;
      // The unread label shows only when the scroll button is shown and the count is positive.
      // Scroll shown with count 0, or hidden with count 5, both give GONE.
      if(scrollFlags != 0L) {
         if(!showScrollToBottom) {
            hasUnread = 0;
         }

         if(scrollFlags != 0L) {
            dirtyFlags2 |= hasUnread != 0 ? 4194304L : 2097152L;
         }

         unreadCountVisibility = hasUnread != 0 ? 0 : 8;
      } else {
         unreadCountVisibility = 0;
      }

      long avatarMarginFlags = dirtyFlags & 0x60000020020L;
      // The avatar uses the back-button start margin in compact layout or when canGoBack is true,
      // and the no-back-button margin otherwise.
      if(avatarMarginFlags != 0L) {
         boolean hasBackButton;
         if(compactLayout) {
            hasBackButton = true;
         } else {
            hasBackButton = canGoBack;
         }

         if(avatarMarginFlags != 0L) {
            dirtyFlags2 |= hasBackButton ? 262144L : 131072L;
         }

         View rootView = this.root;
         Resources resources;
         int dimenId;
         if(hasBackButton) {
            resources = rootView.getResources();
            dimenId = com.omertacall.phone.R.dimen.chat_conversation_header_avatar_start_margin_if_back_button;
         } else {
            resources = rootView.getResources();
            dimenId = com.omertacall.phone.R.dimen.chat_conversation_header_avatar_start_margin_if_no_back_button;
         }

         avatarMarginStart = resources.getDimension(dimenId);
      }

      long notSecuredFlags = dirtyFlags & 0x60000003000L;
      int notSecuredVisibility;
      // Not-secured icon and label show only when the conversation is not encrypted and
      // showNotSecured is true; encrypted conversations always hide them.
      if(notSecuredFlags != 0L) {
         if(!notEncrypted) {
            showNotSecured = false;
         }

         if(notSecuredFlags != 0L) {
            dirtyFlags |= showNotSecured ? 17592186044416L : 8796093022208L;
         }

         if(!showNotSecured) {
            notSecuredVisibility = 8;
         } else {
            notSecuredVisibility = 0;
         }
      } else {
         notSecuredVisibility = 0;
      }

      long quickActionFlags = dirtyFlags & 0x60004000820L;
      boolean compactOrReadOnly;
      // Either compact layout or read-only state hides the quick action. The search bar adds a
      // third reason just below.
      if(quickActionFlags != 0L) {
         if(compactLayout) {
            compactOrReadOnly = true;
         } else {
            compactOrReadOnly = readOnly;
         }

         if(quickActionFlags != 0L) {
            dirtyFlags2 |= compactOrReadOnly ? 17179869184L : 8589934592L;
         }
      } else {
         compactOrReadOnly = false;
      }

      boolean backWithoutSearch;
      // Entered when canGoBack is true or when a branch bit needs the search bar state.
      // backWithoutSearch is true only when canGoBack is true and the search bar is hidden.
      if((dirtyFlags2 & 0x200000100L) != 0L) {
         if(viewModel != null) {
            searchBarVisibleData = viewModel.searchBarVisible;
         }

         this.updateLiveDataRegistration(11, searchBarVisibleData);
         if(searchBarVisibleData != null) {
            searchBarVisibleValue = (Boolean) searchBarVisibleData.getValue();
         }

         searchBarVisible = ViewDataBinding.safeUnbox(searchBarVisibleValue);
         if((dirtyFlags & 0x60000000800L) != 0L) {
            if(searchBarVisible) {
               dirtyFlags2 |= 0x4000001000L;
            } else {
               dirtyFlags2 |= 0x2000000800L;
            }
         }

         if((dirtyFlags2 & 0x100L) != 0L) {
            backWithoutSearch = !searchBarVisible;
         } else {
            backWithoutSearch = false;
         }
      } else {
         backWithoutSearch = false;
      }

      // Re-reads showUnsecuredWarning only for non-read-only conversations, keeping the
      // first-stage value if the data is null.
      if((dirtyFlags2 & 0x20L) != 0L) {
         if(viewModel != null) {
            unsecuredWarningData = viewModel.showUnsecuredWarning;
         }

         this.updateLiveDataRegistration(18, unsecuredWarningData);
         unsecuredWarning = ViewDataBinding.safeUnbox(unsecuredWarningData != null ? (Boolean) unsecuredWarningData.getValue() : unsecuredWarningValue);
         if((dirtyFlags & 0x60000040000L) != 0L) {
            if(unsecuredWarning) {
               dirtyFlags |= 0x400000000000L;
            } else {
               dirtyFlags |= 0x200000000000L;
            }
         }
      }

      long sendAreaFlags = dirtyFlags & 0x60004040800L;
      if(sendAreaFlags != 0L) {
         // Read-only is folded into unsecuredWarning so that either one hides the send area in the
         // step below.
         if(readOnly) {
            unsecuredWarning = true;
         }

         if(sendAreaFlags != 0L) {
            if(unsecuredWarning) {
               dirtyFlags |= 0x4000000000000L;
            } else {
               dirtyFlags |= 0x2000000000000L;
            }
         }
      } else {
         unsecuredWarning = false;
      }

      // True only outside compact layout, when canGoBack is true and the search bar is hidden.
      boolean showBackButton = (dirtyFlags2 & 0x80000000L) != 0L && canGoBack ? backWithoutSearch : false;
      long quickActionVisibilityFlags = dirtyFlags & 0x60004000820L;
      int quickActionVisibility;
      // Quick action is hidden when compact, read-only or searching, and shown only when all three
      // are false.
      if(quickActionVisibilityFlags != 0L) {
         boolean hideQuickAction;
         if(compactOrReadOnly) {
            hideQuickAction = true;
         } else {
            hideQuickAction = searchBarVisible;
         }

         if(quickActionVisibilityFlags != 0L) {
            dirtyFlags |= hideQuickAction ? 281474976710656L : 140737488355328L;
         }

         if(hideQuickAction) {
            quickActionVisibility = 8;
         } else {
            quickActionVisibility = 0;
         }
      } else {
         quickActionVisibility = 0;
      }

      // Compact layout always shows the back button. Otherwise it shows only for showBackButton;
      // for example, canGoBack true with the search bar open gives GONE.
      int backButtonVisibility = (dirtyFlags & 0x60000020820L) != 0L && (compactLayout ? false : !showBackButton) ? 8 : 0;
      // Reached only when neither read-only nor the warning already decided the send area, so the
      // search bar state is fetched just for that case.
      if((dirtyFlags & 0x2000000000000L) != 0L) {
         if(viewModel != null) {
            searchBarVisibleData = viewModel.searchBarVisible;
         }

         this.updateLiveDataRegistration(11, searchBarVisibleData);
         searchBarVisible = ViewDataBinding.safeUnbox(searchBarVisibleData != null ? (Boolean) searchBarVisibleData.getValue() : searchBarVisibleValue);
      }

      long sendAreaVisibilityFlags = dirtyFlags & 0x60004040800L;
      int sendAreaVisibility;
      // The send area is hidden when the conversation is read-only, shows the unsecured warning,
      // or has the search bar open. For example, the warning alone gives GONE while the warning
      // view shows.
      if(sendAreaVisibilityFlags != 0L) {
         if(unsecuredWarning) {
            searchBarVisible = true;
         }

         if(sendAreaVisibilityFlags != 0L) {
            dirtyFlags |= searchBarVisible ? 4503599627370496L : 2251799813685248L;
         }

         sendAreaVisibility = searchBarVisible ? 8 : 0;
      } else {
         sendAreaVisibility = 0;
      }

      // Each write below is guarded by the same mask used to compute its value. A view is touched
      // only when one of its inputs changed or on a full refresh.
      if((dirtyFlags & 0x42000000000L) != 0L) {
         this.avatar.root.setOnClickListener(goToInfoClickListener);
         this.titleLabel.setOnClickListener(goToInfoClickListener);
      }

      if((dirtyFlags & 0x60000020020L) != 0L) {
         // Sets the avatar root's start margin from the pixel value chosen above; it runs on
         // layout or back-button changes.
         ViewBindings.setMarginStart(this.avatar.root, avatarMarginStart);
      }

      if((dirtyFlags & 0x60000000100L) != 0L) {
         this.avatar.setAvatarModel(avatarModel);
      }

      if((dirtyFlags & 0x40400000000L) != 0L) {
         this.backButton.setOnClickListener(backClickListener);
      }

      if((dirtyFlags & 0x60000020820L) != 0L) {
         this.backButton.setVisibility(backButtonVisibility);
      }

      // Guarded by bit 42 alone: these callback and listener objects never change, so they are
      // attached once per full refresh.
      if((dirtyFlags & 0x40000000000L) != 0L) {
         this.headerActionButton.setOnClickListener(this.headerActionCallback);
         this.searchDownButton.setOnClickListener(this.searchDownCallback);
         TextViewBindings.setTextChangedListener(this.searchField, this.searchFieldTextListener);
         this.searchUpButton.setOnClickListener(this.searchUpCallback);
         this.quickActionButton.setOnClickListener(this.quickActionCallback);
      }

      if((dirtyFlags & 0x60000000002L) != 0L) {
         TextViewBindingAdapter.setText(this.composingLabel, composingText);
         this.composingLabel.setVisibility(composingVisibility);
         this.composingIcon.setVisibility(composingVisibility);
      }

      if((dirtyFlags & 0x60000010000L) != 0L) {
         ViewBindings.setImageRes(this.composingIcon, composingIconRes);
      }

      if((dirtyFlags & 0x60000000004L) != 0L) {
         TextViewBindingAdapter.setText(this.ephemeralLabel, ephemeralText);
      }

      if((dirtyFlags & 0x60010000000L) != 0L) {
         this.ephemeralLabel.setVisibility(ephemeralVisibility);
         this.ephemeralIcon.setVisibility(ephemeralVisibility);
      }

      if((dirtyFlags & 0x60008000000L) != 0L) {
         ViewBindings.setMarginStart(this.ephemeralIcon, ephemeralIconMarginStart);
         this.mutedIcon.setVisibility(mutedVisibility);
      }

      // The long-press menu include's root follows isVisible. Setting the model below is guarded
      // separately so it also runs when only the model changed.
      if((dirtyFlags & 0x40040000040L) != 0L) {
         this.longPressMenu.root.setVisibility(longPressMenuVisibility);
      }

      if((dirtyFlags & 0x40040000000L) != 0L) {
         this.longPressMenu.setLongPressModel(longPressViewModel);
      }

      // Passes the possibly null Boolean through, leaving the include to decide what null shows.
      if((dirtyFlags & 0x60000000400L) != 0L) {
         this.operationInProgressBinding.setInProgress(operationInProgressValue);
      }

      if((dirtyFlags & 0x60000000800L) != 0L) {
         this.headerGroup.setVisibility(headerGroupVisibility);
         this.searchGroup.setVisibility(searchGroupVisibility);
      }

      if((dirtyFlags & 0x50000000000L) != 0L) {
         this.scrollToBottomButton.setOnClickListener(scrollToBottomClickListener);
      }

      if((dirtyFlags & 0x60000000010L) != 0L) {
         this.scrollToBottomButton.setVisibility(scrollToBottomVisibility);
      }

      if((dirtyFlags & 0x60000a00000L) != 0L) {
         this.searchDownButton.setEnabled(searchDownEnabled);
      }

      // Writes the view model's filter into the field. User edits flow back through
      // searchFieldTextListener attached on full refresh.
      if((dirtyFlags & 0x60000800000L) != 0L) {
         TextViewBindingAdapter.setText(this.searchField, searchFilter);
      }

      if((dirtyFlags & 0x60001800000L) != 0L) {
         this.searchUpButton.setEnabled(canSearchUp);
      }

      if((dirtyFlags & 0x40800000000L) != 0L) {
         this.encryptedFirstEvent.root.setOnClickListener(encryptedEventClickListener);
      }

      // The first encrypted event's root gets the visibility from both isEncrypted and
      // showEncryptionEvent.
      if((dirtyFlags & 0x60000006000L) != 0L) {
         this.encryptedFirstEvent.root.setVisibility(encryptionEventVisibility);
      }

      // The send area and the disabled-send-area warning are written independently. The warning
      // uses only showUnsecuredWarning, while the send area also considers read-only and search.
      if((dirtyFlags & 0x60004040800L) != 0L) {
         this.sendArea.root.setVisibility(sendAreaVisibility);
      }

      if((dirtyFlags & 0x40100000000L) != 0L) {
         this.sendArea.setRecordListener(onRecordClickListener);
      }

      if((dirtyFlags & 0x40200000000L) != 0L) {
         this.sendArea.setAttachListener(onAttachClickListener);
      }

      if((dirtyFlags & 0x48000000000L) != 0L) {
         this.sendArea.setEmojiListener(onEmojiClickListener);
      }

      if((dirtyFlags & 0x40080000000L) != 0L) {
         this.sendArea.setSendViewModel(chatViewModel);
      }

      if((dirtyFlags & 0x41000000000L) != 0L) {
         this.menuButton.setOnClickListener(menuClickListener);
      }

      if((dirtyFlags & 0x60000000020L) != 0L) {
         this.menuButton.setVisibility(menuVisibility);
      }

      if((dirtyFlags & 0x60004000820L) != 0L) {
         this.quickActionButton.setVisibility(quickActionVisibility);
      }

      if((dirtyFlags & 0x60000400380L) != 0L) {
         TextViewBindingAdapter.setText(this.titleLabel, title);
      }

      if((dirtyFlags & 0x60000080000L) != 0L) {
         TextViewBindingAdapter.setText(this.unreadCountLabel, unreadCountText);
      }

      if((dirtyFlags & 0x60000080010L) != 0L) {
         this.unreadCountLabel.setVisibility(unreadCountVisibility);
      }

      if((dirtyFlags & 0x60000003000L) != 0L) {
         this.notSecuredIcon.setVisibility(notSecuredVisibility);
         this.notSecuredLabel.setVisibility(notSecuredVisibility);
      }

      if((dirtyFlags & 0x44000000000L) != 0L) {
         this.disabledSendAreaWarning.root.setOnClickListener(warningClickListener);
      }

      if((dirtyFlags & 0x60000040000L) != 0L) {
         this.disabledSendAreaWarning.root.setVisibility(warningVisibility);
      }

      // The includes run after this binding has pushed their inputs, such as the avatar model and
      // long-press model, so those values reach their views in the same pass.
      this.avatar.executePendingBindings();
      this.encryptedFirstEvent.executePendingBindings();
      this.disabledSendAreaWarning.executePendingBindings();
      this.sendArea.executePendingBindings();
      this.messageBottomSheet.executePendingBindings();
      this.operationInProgressBinding.executePendingBindings();
      this.longPressMenu.executePendingBindings();
   }

   /**
    * Reports pending work if either dirty word has bits, otherwise asks each include in turn. The
    * first include with pending work ends the check.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L || this.mDirtyFlags2 != 0L) {
            return true;
         }
      }

      if(this.avatar.hasPendingBindings()) {
         return true;
      } else if(this.encryptedFirstEvent.hasPendingBindings()) {
         return true;
      } else if(this.disabledSendAreaWarning.hasPendingBindings()) {
         return true;
      } else if(this.sendArea.hasPendingBindings()) {
         return true;
      } else if(this.messageBottomSheet.hasPendingBindings()) {
         return true;
      } else if(this.operationInProgressBinding.hasPendingBindings()) {
         return true;
      } else {
         return this.longPressMenu.hasPendingBindings();
      }
   }

   /**
    * Sets only the full-refresh bit (2^42), which every apply mask contains, so the next pass
    * rewrites every view. mDirtyFlags2 holds only pass-local branch bits and is cleared.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4398046511104L;
         this.mDirtyFlags2 = 0L;
      }

      // Each include is invalidated too, so their own views are fully rewritten when the
      // executePendingBindings calls at the end of executeBindings reach them.
      this.avatar.invalidateAll();
      this.encryptedFirstEvent.invalidateAll();
      this.disabledSendAreaWarning.invalidateAll();
      this.sendArea.invalidateAll();
      this.messageBottomSheet.invalidateAll();
      this.operationInProgressBinding.invalidateAll();
      this.longPressMenu.invalidateAll();
      this.requestRebind();
   }

   /**
    * Maps an observer's local id to a dirty bit: local id k sets bit 1<<k. For example,
    * searchBarVisible, registered as 11, sets 2048 (0x800), which is in the search-bar mask.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         // Only fieldId 0, a change of the observed value itself, marks the binding dirty. Any
         // other field id is reported as not handled.
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      case 1:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }

            return true;
         } else {
            return false;
         }
      case 2:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
            }

            return true;
         } else {
            return false;
         }
      case 3:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
            }

            return true;
         } else {
            return false;
         }
      case 4:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
            }

            return true;
         } else {
            return false;
         }
      case 5:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32L;
            }

            return true;
         } else {
            return false;
         }
      case 6:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 64L;
            }

            return true;
         } else {
            return false;
         }
      case 7:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 128L;
            }

            return true;
         } else {
            return false;
         }
      case 8:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 256L;
            }

            return true;
         } else {
            return false;
         }
      case 9:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 512L;
            }

            return true;
         } else {
            return false;
         }
      case 10:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1024L;
            }

            return true;
         } else {
            return false;
         }
      case 11:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2048L;
            }

            return true;
         } else {
            return false;
         }
      case 12:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4096L;
            }

            return true;
         } else {
            return false;
         }
      case 13:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8192L;
            }

            return true;
         } else {
            return false;
         }
      case 14:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16384L;
            }

            return true;
         } else {
            return false;
         }
      case 15:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32768L;
            }

            return true;
         } else {
            return false;
         }
      case 16:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 65536L;
            }

            return true;
         } else {
            return false;
         }
      case 17:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 131072L;
            }

            return true;
         } else {
            return false;
         }
      case 18:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 262144L;
            }

            return true;
         } else {
            return false;
         }
      case 19:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 524288L;
            }

            return true;
         } else {
            return false;
         }
      case 20:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1048576L;
            }

            return true;
         } else {
            return false;
         }
      case 21:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2097152L;
            }

            return true;
         } else {
            return false;
         }
      case 22:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4194304L;
            }

            return true;
         } else {
            return false;
         }
      case 23:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8388608L;
            }

            return true;
         } else {
            return false;
         }
      case 24:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16777216L;
            }

            return true;
         } else {
            return false;
         }
      case 25:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 33554432L;
            }

            return true;
         } else {
            return false;
         }
      case 26:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 67108864L;
            }

            return true;
         } else {
            return false;
         }
      case 27:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 134217728L;
            }

            return true;
         } else {
            return false;
         }
      case 28:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 268435456L;
            }

            return true;
         } else {
            return false;
         }
      case 29:
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 536870912L;
            }

            return true;
         } else {
            return false;
         }
      // Local ids beyond 29 have no bit and are ignored.
      default:
         return false;
      }
   }

   /**
    * The owner is passed to every include as well, so their observed values follow the same
    * lifecycle as this binding's.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.avatar.setLifecycleOwner(owner);
      this.encryptedFirstEvent.setLifecycleOwner(owner);
      this.disabledSendAreaWarning.setLifecycleOwner(owner);
      this.sendArea.setLifecycleOwner(owner);
      this.messageBottomSheet.setLifecycleOwner(owner);
      this.operationInProgressBinding.setLifecycleOwner(owner);
      this.longPressMenu.setLifecycleOwner(owner);
   }

   /**
    * The ids are the ones each setter passes to notifyPropertyChanged. An unknown id returns
    * false, and a value of the wrong type throws ClassCastException from the cast.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if(114 == variableId) {
         this.setMessageLongPressViewModel((MessageLongPressViewModel) variable);
         return true;
      }

      if(160 == variableId) {
         this.setChatViewModel((ChatConversationViewModel) variable);
         return true;
      }

      if(132 == variableId) {
         this.setOnRecordClickListener((View.OnClickListener) variable);
         return true;
      }

      if(130 == variableId) {
         this.setOnAttachClickListener((View.OnClickListener) variable);
         return true;
      }

      if(12 == variableId) {
         this.setBackClickListener((View.OnClickListener) variable);
         return true;
      }

      if(56 == variableId) {
         this.setEncryptedEventClickListener((View.OnClickListener) variable);
         return true;
      }

      if(172 == variableId) {
         this.setMenuClickListener((View.OnClickListener) variable);
         return true;
      }

      if(69 == variableId) {
         this.setGoToInfoClickListener((View.OnClickListener) variable);
         return true;
      }

      if(194 == variableId) {
         this.setWarningClickListener((View.OnClickListener) variable);
         return true;
      }

      if(131 == variableId) {
         this.setOnEmojiClickListener((View.OnClickListener) variable);
         return true;
      }

      if(153 == variableId) {
         this.setScrollToBottomClickListener((View.OnClickListener) variable);
         return true;
      }

      if(192 == variableId) {
         this.setViewModel((ConversationViewModel) variable);
         return true;
      }

      return false;
   }

   /**
    * Bit 34 is paired with bit 42 in mask 0x40400000000, which sets backButton's listener. The
    * button's visibility is driven separately by layout, canGoBack and search state.
    */
   @Override
   public final void setBackClickListener(View.OnClickListener listener) {
      this.backClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x400000000L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   /**
    * Bit 35 is paired with bit 42 in mask 0x40800000000, which sets the click listener on the
    * first encrypted event's root.
    */
   @Override
   public final void setEncryptedEventClickListener(View.OnClickListener listener) {
      this.encryptedEventClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x800000000L;
      }

      this.notifyPropertyChanged(56);
      this.requestRebind();
   }

   /**
    * Bit 37 is paired with bit 42 in mask 0x42000000000. The same listener is set on both the
    * avatar root and the title label.
    */
   @Override
   public final void setGoToInfoClickListener(View.OnClickListener listener) {
      this.goToInfoClickListener = listener;
      synchronized(this) {
         this.mDirtyFlags |= 0x2000000000L;
      }

      this.notifyPropertyChanged(69);
      this.requestRebind();
   }

   /**
    * Bit 30 appears in both long-press masks, so a new model is passed to the menu include and its
    * isVisible value is observed again.
    */
   @Override
   public final void setMessageLongPressViewModel(MessageLongPressViewModel messageLongPressViewModel) {
      this.messageLongPressViewModel = messageLongPressViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 0x40000000L;
      }

      this.notifyPropertyChanged(114);
      this.requestRebind();
   }
}
