/*
 * Turns the root view of a freshly inflated layout into the binding object generated for it.
 * getDataBinder looks up the layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a dense index,
 * reads the root view's tag, and sends the index to one of five blocks of at most fifty cases.
 * Three of those blocks are public static helpers and two sit inline. Each case compares the tag
 * with the literal tag of every configuration variant of its layout and builds the matching
 * binding class. If no tag matches, it reports the tag and yields null. The table is filled once
 * by the static initializer and only read afterwards, so the constants, the table entries and the
 * switch cases must change together.
 */
package org.linphone;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.omertacall.phone.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import org.linphone.ui.call.conference.view.GridBoxLayout;
import org.linphone.ui.call.view.RoundCornersTextureView;

import unnamed.AccountAdvancedSettingsBinding;
import unnamed.AccountListCellBinding;
import unnamed.AccountNatPolicySettingsBinding;
import unnamed.AccountProfileDeviceListCellBinding;
import unnamed.AccountProfileFragmentBinding;
import unnamed.AccountProfileSecureModeFragmentBinding;
import unnamed.AccountSettingsFragmentBinding;
import unnamed.ActivitySettingsAdvancedBinding;
import unnamed.AssistantActivityBinding;
import unnamed.AssistantLandingFragmentSw600dpBinding;
import unnamed.AssistantPermissionsFragmentBinding;
import unnamed.AssistantPermissionsFragmentSw600dpBinding;
import unnamed.AssistantQrCodeScannerFragmentBinding;
import unnamed.AssistantRecoverAccountFragmentBinding;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentBinding;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding;
import unnamed.AssistantRegisterFragmentBinding;
import unnamed.AssistantRegisterFragmentSw600dpBinding;
import unnamed.AssistantThirdPartySipAccountLoginFragmentBinding;
import unnamed.AssistantThirdPartySipAccountLoginFragmentSw600dpBinding;
import unnamed.AssistantThirdPartySipAccountWarningFragmentBinding;
import unnamed.AssistantThirdPartySipAccountWarningFragmentSw600dpBinding;
import unnamed.BottomNavBarBinding;
import unnamed.BottomNavBarSw600dpLandBinding;
import unnamed.BrLookup;
import unnamed.CallActionsBinding;
import unnamed.CallActionsGenericBinding;
import unnamed.CallActiveConferenceFragmentBinding;
import unnamed.CallActivityBinding;
import unnamed.CallActivityOtherCallsTopBarBinding;
import unnamed.CallAudioDeviceListCellBinding;
import unnamed.CallAudioDevicesBottomSheetBinding;
import unnamed.CallConferenceActionsBottomSheetBinding;
import unnamed.CallConferenceActionsBottomSheetLandBinding;
import unnamed.CallConferenceActiveSpeakerCellBinding;
import unnamed.CallConferenceActiveSpeakerFragmentBinding;
import unnamed.CallConferenceActiveSpeakerFragmentLandBinding;
import unnamed.CallConferenceAudioOnlyCellBinding;
import unnamed.CallConferenceAudioOnlyFragmentBinding;
import unnamed.CallConferenceGridCellBinding;
import unnamed.CallConferenceGridFragmentBinding;
import unnamed.CallConferenceLayoutBottomSheetBinding;
import unnamed.CallConferenceParticipantListCellBinding;
import unnamed.CallConferenceParticipantsListFragmentBinding;
import unnamed.CallControlsBinding;
import unnamed.CallEndedActionsBinding;
import unnamed.CallEndedBinding;
import unnamed.CallEndedFragmentBinding;
import unnamed.CallFragmentBinding;
import unnamed.CallHistoryBinding;
import unnamed.CallIncomingActionsBinding;
import unnamed.CallIncomingActionsScreenLockedBinding;
import unnamed.CallIncomingActionsScreenUnlockedBinding;
import unnamed.CallIncomingFragmentBinding;
import unnamed.CallIncomingFragmentLandBinding;
import unnamed.CallListCellBinding;
import unnamed.CallMainBinding;
import unnamed.CallMediaEncryptionInfoBinding;
import unnamed.CallMediaEncryptionStatsBottomSheetBinding;
import unnamed.CallMediaEncryptionStatsBottomSheetLandBinding;
import unnamed.CallNumpadBottomSheetBinding;
import unnamed.CallNumpadBottomSheetLandBinding;
import unnamed.CallNumpadDigitBinding;
import unnamed.CallNumpadDigitWithLettersBinding;
import unnamed.CallNumpadDigitWithPlusBinding;
import unnamed.CallNumpadDigitWithVoicemailBinding;
import unnamed.CallOutgoingActionsBinding;
import unnamed.CallOutgoingFragmentBinding;
import unnamed.CallOutgoingFragmentLandBinding;
import unnamed.CallStatsBottomSheetBinding;
import unnamed.CallStatsBottomSheetLandBinding;
import unnamed.CallTransferFragmentBinding;
import unnamed.CallsListFragmentBinding;
import unnamed.CallsListLongPressMenuBinding;
import unnamed.ChatBubbleContentGridCellBinding;
import unnamed.ChatBubbleEmojiPickerBottomSheetBinding;
import unnamed.ChatBubbleFileGridCellBinding;
import unnamed.ChatBubbleIncomingBinding;
import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ChatBubbleMediaGridCellBinding;
import unnamed.ChatBubbleMeetingInviteContentBinding;
import unnamed.ChatBubbleOutgoingBinding;
import unnamed.ChatBubbleSingleFileContentBinding;
import unnamed.ChatBubbleSingleMediaContentBinding;
import unnamed.ChatConversationAttachmentsAreaBinding;
import unnamed.ChatConversationAttachmentsAreaCellBinding;
import unnamed.ChatConversationBinding;
import unnamed.ChatConversationE2eEncryptedDetailsBottomSheetBinding;
import unnamed.ChatConversationE2eEncryptedFirstEventBinding;
import unnamed.ChatConversationEditAreaBinding;
import unnamed.ChatConversationEventBinding;
import unnamed.ChatConversationFilePickersBinding;
import unnamed.ChatConversationFragmentBinding;
import unnamed.ChatConversationLongPressMenuBinding;
import unnamed.ChatConversationParticipantsAreaBinding;
import unnamed.ChatConversationPopupMenuBinding;
import unnamed.ChatConversationRecordVoiceMessageAreaBinding;
import unnamed.ChatConversationReplyAreaBinding;
import unnamed.ChatConversationSendAreaDisabledUnsecuredWarningBinding;
import unnamed.ChatConversationUnsafeDisabledDetailsBottomSheetBinding;
import unnamed.ChatConversationUnsafeFirstEventBinding;
import unnamed.ChatDocumentsFragmentBinding;
import unnamed.ChatEmojiReactionPickerBinding;
import unnamed.ChatEphemeralLifetimeFragmentBinding;
import unnamed.ChatListCellBinding;
import unnamed.ChatListContactSuggestionCellBinding;
import unnamed.ChatListFragmentBinding;
import unnamed.ChatListFragmentLandBinding;
import unnamed.ChatMediaContentGridCellBinding;
import unnamed.ChatMediaFragmentBinding;
import unnamed.ChatMessageBottomSheetBinding;
import unnamed.ChatMessageBottomSheetListCellBinding;
import unnamed.ChatMessageDeleteMenuBinding;
import unnamed.ChatMessageForwardFragmentBinding;
import unnamed.ChatParticipantAdminPopupMenuBinding;
import unnamed.ChatParticipantListCellBinding;
import unnamed.ChatParticipantPopupMenuBinding;
import unnamed.ContactAvatarBigBinding;
import unnamed.ContactAvatarBinding;
import unnamed.ContactAvatarBinding2;
import unnamed.ContactAvatarHugeBinding;
import unnamed.ContactAvatarMediumBinding;
import unnamed.ContactAvatarSmallBinding;
import unnamed.ContactDetailsBindingImpl;
import unnamed.ContactDeviceTrustListCellBinding;
import unnamed.ContactEditBinding;
import unnamed.ContactItemBinding;
import unnamed.ContactFavouriteListCellBinding;
import unnamed.ContactListCellBinding;
import unnamed.ContactNewOrEditCellBinding;
import unnamed.ContactNewOrEditFragmentLandBinding;
import unnamed.ContactNumberOrAddressLongPressMenuBinding;
import unnamed.ContactViewBinding;
import unnamed.ContactsListFilterPopupMenuBinding;
import unnamed.ContactsListFragmentBinding;
import unnamed.ContactsListFragmentLandBinding;
import unnamed.ContactsListLongPressMenuBinding;
import unnamed.ConversationInfoBinding;
import unnamed.DataBindingBase;
import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.DialogAssistantCreateAccountConfirmPhoneNumberBinding;
import unnamed.DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding;
import unnamed.DialogCallConfirmTransferBinding;
import unnamed.DialogCancelContactChangesBinding;
import unnamed.DialogCancelMeetingBinding;
import unnamed.DialogConfirmTurningOnVfsBinding;
import unnamed.DialogContactConfirmTrustCallBinding;
import unnamed.DialogContactTrustProcessBinding;
import unnamed.DialogDeleteContactBinding;
import unnamed.DialogDeleteMeetingBinding;
import unnamed.DialogKickFromConferenceBinding;
import unnamed.DialogLeaveGroupConversationBinding;
import unnamed.DialogManageAccountInternationalPrefixHelpBinding;
import unnamed.DialogManageAccountOutboundProxyHelpBinding;
import unnamed.DialogMergeCallsIntoConferenceBinding;
import unnamed.DialogOpenExportFileBinding;
import unnamed.DialogOpenPlainTextBinding;
import unnamed.DialogPickNumberOrAddressBinding;
import unnamed.DialogRemoveAccountBinding;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.DialogRemoveCallLogBinding;
import unnamed.DialogRemoveCallLogsBinding;
import unnamed.DialogRemoveConversationBinding;
import unnamed.DialogRemoveConversationHistoryBinding;
import unnamed.DialogRemoveParticipantFromGroupBinding;
import unnamed.DialogSetOrEditGroupSubjectBinding;
import unnamed.DialogStartGroupCallFromConversationBinding;
import unnamed.DialogUpdateAccountPasswordAfterRegisterFailureBinding;
import unnamed.DialogUpdateAccountPasswordBinding;
import unnamed.DialogUpdateAvailableBinding;
import unnamed.DialogZrtpSasValidationBinding;
import unnamed.DialogZrtpSasValidationLandBinding;
import unnamed.DialogZrtpSecurityAlertBinding;
import unnamed.DialogZrtpSecurityAlertLandBinding;
import unnamed.DrawerAccountsBinding;
import unnamed.EmptyFragmentBinding;
import unnamed.ErrorReporter;
import unnamed.FileMediaViewerActivityBinding;
import unnamed.FileMediaViewerChildFragmentBinding;
import unnamed.FileViewerActivityBinding;
import unnamed.GenericAddParticipantsFragmentBinding;
import unnamed.GenericAddressPickerContactListCellBinding;
import unnamed.GenericAddressPickerConversationListCellBinding;
import unnamed.GenericAddressPickerListDecorationBinding;
import unnamed.GenericAddressPickerSuggestionListCellBinding;
import unnamed.HelpDebugFragmentBinding;
import unnamed.HelpFragmentBinding;
import unnamed.HelpOpenSourceLicensesFragmentBinding;
import unnamed.HistoryCallListCellBinding;
import unnamed.HistoryFragmentBinding;
import unnamed.HistoryListCellBinding;
import unnamed.HistoryListContactSuggestionCellBinding;
import unnamed.HistoryListFragmentLandBinding;
import unnamed.HistoryListLongPressMenuBinding;
import unnamed.HistoryPopupMenuBinding;
import unnamed.LayoutBinderMapper;
import unnamed.LdapSettingsBinding;
import unnamed.SettingsAdvancedCallsBinding;
import unnamed.SettingsBinding;
import unnamed.ViewDataBinding;
import unnamed.LoginFormBindingImpl;
import unnamed.MainActivityAlertTopBarBinding;
import unnamed.MainActivityBinding;
import unnamed.MainActivityInCallTopBarBinding;
import unnamed.MainActivityPendingSharingTopBarBinding;
import unnamed.MainActivityPleaseUpdateScreenBinding;
import unnamed.MainActivitySw600dpLandBinding;
import unnamed.MainActivityTopBarBinding;
import unnamed.MainActivityTopBarLandBinding;
import unnamed.MainActivityTopBarSw600dpLandBinding;
import unnamed.MainActivityUpdateTopBarBinding;
import unnamed.MeetingEditFragmentBinding;
import unnamed.MeetingFragmentBinding;
import unnamed.MeetingListCellBinding;
import unnamed.MeetingListTodayIndicatorBinding;
import unnamed.MeetingParticipantListCellBinding;
import unnamed.MeetingPopupMenuBinding;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.MeetingScheduleParticipantListCellBinding;
import unnamed.MeetingWaitingRoomFragmentBinding;
import unnamed.MeetingWaitingRoomFragmentLandBinding;
import unnamed.MeetingsListDecorationBinding;
import unnamed.MeetingsListFragmentBinding;
import unnamed.MeetingsListFragmentLandBinding;
import unnamed.MeetingsListLongPressMenuBinding;
import unnamed.NumberAddressOrShortcutCellBinding;
import unnamed.OperationInProgressBinding;
import unnamed.RecordingListCellBinding;
import unnamed.RecordingPlayerFragmentBinding;
import unnamed.RecordingsListDecorationBinding;
import unnamed.RecordingsListFragmentBinding;
import unnamed.RecordingsListLongPressMenuBinding;
import unnamed.SettingsAdvancedCallsAutoAnswerBinding;
import unnamed.SettingsAdvancedCallsEarlyMediaBinding;
import unnamed.SettingsCallsBinding;
import unnamed.SettingsChatBinding;
import unnamed.SettingsCodecListCellBinding;
import unnamed.SettingsContactsBinding;
import unnamed.SettingsContactsCarddavBinding;
import unnamed.SettingsContactsCarddavLdapListCellBinding;
import unnamed.SettingsDeveloperFragmentBinding;
import unnamed.SettingsMeetingsBinding;
import unnamed.SettingsNetworkBinding;
import unnamed.SettingsSecurityBinding;
import unnamed.SettingsTunnelBinding;
import unnamed.SettingsUserInterfaceBinding;
import unnamed.SingleSignOnActivityBinding;
import unnamed.StartCallFragmentBinding;
import unnamed.StartCallNumpadBottomSheetBinding;
import unnamed.StartChatFragmentBinding;
import unnamed.StringUtils;
import unnamed.ThrowingCallbacks;
import unnamed.ToastBinding;
import unnamed.VoiceRecordOrNumberAddressBinding;
import unnamed.WelcomeActivityBinding;
import unnamed.WelcomeActivityLandBinding;
import unnamed.WelcomeActivitySw600dpBinding;

/**
 * Overrides the four LayoutBinderMapper entry points: both getDataBinder overloads, getLayoutId
 * and collectDependencies. It holds no instance state. Every field is static and final, so one
 * instance can serve any number of inflations, and two instances behave the same. The three bind
 * helpers are public and static, so code outside this class can call them directly with an index
 * and a tag. Such a call skips the table lookup and the null-tag check that getDataBinder performs
 * first.
 */
public class DataBinderMapperImpl extends LayoutBinderMapper {
  /**
   * Indices run from 1 to 221 with no gaps and no value used twice. Zero is never assigned. That
   * matters because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats any index that is not above zero as an unknown layout. The value also decides which
   * block handles the layout, through (index - 1) / 50. Here (1 - 1) / 50 = 0, so this layout goes
   * to bindAccountToCallLayouts.
   */
  private static final int LAYOUT_ACCOUNTADVANCEDSETTINGS = 1;

  private static final int LAYOUT_ACCOUNTLISTCELL = 2;

  private static final int LAYOUT_ACCOUNTNATPOLICYSETTINGS = 3;

  private static final int LAYOUT_ACCOUNTPROFILEDEVICELISTCELL = 4;

  private static final int LAYOUT_ACCOUNTPROFILEFRAGMENT = 5;

  private static final int LAYOUT_ACCOUNTPROFILESECUREMODEFRAGMENT = 6;

  private static final int LAYOUT_ACCOUNTSETTINGSFRAGMENT = 7;

  /**
   * Index 8 goes to address_selected_list_cell. Its case builds ContactAvatarBinding2 rather than
   * a class named after this layout, so whoever changes that layout must follow the class name,
   * not the layout name.
   */
  private static final int LAYOUT_ADDRESSSELECTEDLISTCELL = 8;

  private static final int LAYOUT_ASSISTANTACTIVITY = 9;

  private static final int LAYOUT_ASSISTANTLANDINGFRAGMENT = 10;

  private static final int LAYOUT_ASSISTANTPERMISSIONSFRAGMENT = 11;

  private static final int LAYOUT_ASSISTANTQRCODESCANNERFRAGMENT = 12;

  private static final int LAYOUT_ASSISTANTRECOVERACCOUNTFRAGMENT = 13;

  private static final int LAYOUT_ASSISTANTREGISTERCONFIRMSMSCODEFRAGMENT = 14;

  private static final int LAYOUT_ASSISTANTREGISTERFRAGMENT = 15;

  private static final int LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTLOGINFRAGMENT = 16;

  private static final int LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTWARNINGFRAGMENT = 17;

  /**
   * bottom_nav_bar has three tagged variants under this one index: landscape, default and
   * sw600dp-land. The first two share a class and are told apart only by a byte argument in their
   * case.
   */
  private static final int LAYOUT_BOTTOMNAVBAR = 18;

  private static final int LAYOUT_CALLACTIONSBOTTOMSHEET = 19;

  private static final int LAYOUT_CALLACTIONSGENERIC = 20;

  private static final int LAYOUT_CALLACTIVECONFERENCEFRAGMENT = 21;

  private static final int LAYOUT_CALLACTIVEFRAGMENT = 22;

  private static final int LAYOUT_CALLACTIVITY = 23;

  private static final int LAYOUT_CALLACTIVITYOTHERCALLSTOPBAR = 24;

  private static final int LAYOUT_CALLAUDIODEVICELISTCELL = 25;

  private static final int LAYOUT_CALLAUDIODEVICESBOTTOMSHEET = 26;

  private static final int LAYOUT_CALLCONFERENCEACTIONSBOTTOMSHEET = 27;

  private static final int LAYOUT_CALLCONFERENCEACTIVESPEAKERCELL = 28;

  private static final int LAYOUT_CALLCONFERENCEACTIVESPEAKERFRAGMENT = 29;

  private static final int LAYOUT_CALLCONFERENCEAUDIOONLYCELL = 30;

  private static final int LAYOUT_CALLCONFERENCEAUDIOONLYFRAGMENT = 31;

  private static final int LAYOUT_CALLCONFERENCEGRIDCELL = 32;

  private static final int LAYOUT_CALLCONFERENCEGRIDFRAGMENT = 33;

  private static final int LAYOUT_CALLCONFERENCELAYOUTBOTTOMSHEET = 34;

  private static final int LAYOUT_CALLCONFERENCEPARTICIPANTLISTCELL = 35;

  private static final int LAYOUT_CALLCONFERENCEPARTICIPANTSLISTFRAGMENT = 36;

  private static final int LAYOUT_CALLCONFERENCEPARTICIPANTSLISTPOPUPMENU = 37;

  private static final int LAYOUT_CALLENDEDACTIONS = 38;

  private static final int LAYOUT_CALLENDEDFRAGMENT = 39;

  private static final int LAYOUT_CALLINCOMINGACTIONS = 40;

  private static final int LAYOUT_CALLINCOMINGACTIONSSCREENLOCKED = 41;

  private static final int LAYOUT_CALLINCOMINGACTIONSSCREENUNLOCKED = 42;

  private static final int LAYOUT_CALLINCOMINGFRAGMENT = 43;

  private static final int LAYOUT_CALLLISTCELL = 44;

  private static final int LAYOUT_CALLMEDIAENCRYPTIONINFO = 45;

  private static final int LAYOUT_CALLMEDIAENCRYPTIONSTATSBOTTOMSHEET = 46;

  private static final int LAYOUT_CALLNUMPADBOTTOMSHEET = 47;

  private static final int LAYOUT_CALLNUMPADDIGIT = 48;

  private static final int LAYOUT_CALLNUMPADDIGITWITHLETTERS = 49;

  /**
   * Index 50 is the last one bindAccountToCallLayouts handles, because (50 - 1) / 50 = 0. The next
   * constant, 51, gives 50 / 50 = 1 and moves to bindCallToChatLayouts. If a new constant is
   * inserted before this point, every later index shifts by one, and the last layout of each block
   * crosses into the next. The switch cases would then have to move between methods to follow.
   */
  private static final int LAYOUT_CALLNUMPADDIGITWITHPLUS = 50;

  /**
   * Index 51 is the first index of block 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * bindCallToChatLayouts and not in the numpad cases around index 48 to 50 in the first helper,
   * even though the layouts are closely related.
   */
  private static final int LAYOUT_CALLNUMPADDIGITWITHVOICEMAIL = 51;

  private static final int LAYOUT_CALLOUTGOINGACTIONS = 52;

  private static final int LAYOUT_CALLOUTGOINGFRAGMENT = 53;

  private static final int LAYOUT_CALLSTATSBOTTOMSHEET = 54;

  private static final int LAYOUT_CALLTRANSFERFRAGMENT = 55;

  private static final int LAYOUT_CALLSLISTFRAGMENT = 56;

  private static final int LAYOUT_CALLSLISTLONGPRESSMENU = 57;

  private static final int LAYOUT_CHATBUBBLECONTENTGRIDCELL = 58;

  private static final int LAYOUT_CHATBUBBLEEMOJIPICKERBOTTOMSHEET = 59;

  private static final int LAYOUT_CHATBUBBLEFILEGRIDCELL = 60;

  private static final int LAYOUT_CHATBUBBLEINCOMING = 61;

  private static final int LAYOUT_CHATBUBBLELONGPRESSMENU = 62;

  private static final int LAYOUT_CHATBUBBLEMEDIAGRIDCELL = 63;

  private static final int LAYOUT_CHATBUBBLEMEETINGINVITECONTENT = 64;

  private static final int LAYOUT_CHATBUBBLEOUTGOING = 65;

  private static final int LAYOUT_CHATBUBBLESINGLEFILECONTENT = 66;

  private static final int LAYOUT_CHATBUBBLESINGLEMEDIACONTENT = 67;

  private static final int LAYOUT_CHATBUBBLEVOICERECORDCONTENT = 68;

  private static final int LAYOUT_CHATCONVERSATIONATTACHMENTSAREA = 69;

  private static final int LAYOUT_CHATCONVERSATIONATTACHMENTSAREACELL = 70;

  private static final int LAYOUT_CHATCONVERSATIONE2EENCRYPTEDDETAILSBOTTOMSHEET = 71;

  private static final int LAYOUT_CHATCONVERSATIONE2EENCRYPTEDFIRSTEVENT = 72;

  private static final int LAYOUT_CHATCONVERSATIONEDITAREA = 73;

  private static final int LAYOUT_CHATCONVERSATIONEVENT = 74;

  private static final int LAYOUT_CHATCONVERSATIONFILEPICKERS = 75;

  private static final int LAYOUT_CHATCONVERSATIONFRAGMENT = 76;

  private static final int LAYOUT_CHATCONVERSATIONLONGPRESSMENU = 77;

  private static final int LAYOUT_CHATCONVERSATIONPARTICIPANTSAREA = 78;

  private static final int LAYOUT_CHATCONVERSATIONPOPUPMENU = 79;

  private static final int LAYOUT_CHATCONVERSATIONRECORDVOICEMESSAGEAREA = 80;

  private static final int LAYOUT_CHATCONVERSATIONREPLYAREA = 81;

  private static final int LAYOUT_CHATCONVERSATIONSENDAREA = 82;

  private static final int LAYOUT_CHATCONVERSATIONSENDAREADISABLEDUNSECUREDWARNING = 83;

  private static final int LAYOUT_CHATCONVERSATIONUNSAFEDISABLEDDETAILSBOTTOMSHEET = 84;

  private static final int LAYOUT_CHATCONVERSATIONUNSAFEFIRSTEVENT = 85;

  private static final int LAYOUT_CHATDOCUMENTSFRAGMENT = 86;

  private static final int LAYOUT_CHATEMOJIREACTIONPICKER = 87;

  private static final int LAYOUT_CHATEPHEMERALLIFETIMEFRAGMENT = 88;

  private static final int LAYOUT_CHATINFOFRAGMENT = 89;

  private static final int LAYOUT_CHATLISTCELL = 90;

  private static final int LAYOUT_CHATLISTCONTACTSUGGESTIONCELL = 91;

  private static final int LAYOUT_CHATLISTFRAGMENT = 92;

  private static final int LAYOUT_CHATMEDIACONTENTGRIDCELL = 93;

  private static final int LAYOUT_CHATMEDIAFRAGMENT = 94;

  private static final int LAYOUT_CHATMESSAGEBOTTOMSHEET = 95;

  private static final int LAYOUT_CHATMESSAGEBOTTOMSHEETLISTCELL = 96;

  private static final int LAYOUT_CHATMESSAGEDELETEMENU = 97;

  private static final int LAYOUT_CHATMESSAGEFORWARDFRAGMENT = 98;

  private static final int LAYOUT_CHATPARTICIPANTADMINPOPUPMENU = 99;

  /**
   * Index 100 is the last index of block 1, because (100 - 1) / 50 = 1 when the integer division
   * drops the remainder. Its case is the final one in bindCallToChatLayouts.
   */
  private static final int LAYOUT_CHATPARTICIPANTLISTCELL = 100;

  /**
   * Index 101 starts block 2, since (101 - 1) / 50 = 2. Its case therefore opens
   * bindChatToDialogLayouts, even though its name groups it with the chat participant layouts of
   * the previous block.
   */
  private static final int LAYOUT_CHATPARTICIPANTPOPUPMENU = 101;

  private static final int LAYOUT_CONTACTAVATAR = 102;

  private static final int LAYOUT_CONTACTAVATARBIG = 103;

  private static final int LAYOUT_CONTACTAVATARHUGE = 104;

  private static final int LAYOUT_CONTACTAVATARMEDIUM = 105;

  private static final int LAYOUT_CONTACTAVATARSMALL = 106;

  private static final int LAYOUT_CONTACTDEVICETRUSTLISTCELL = 107;

  private static final int LAYOUT_CONTACTFAVOURITELISTCELL = 108;

  private static final int LAYOUT_CONTACTFRAGMENT = 109;

  private static final int LAYOUT_CONTACTLISTCELL = 110;

  /**
   * This constant maps the layout contact_new_or_edit_cell; the table entry and the case both use
   * this name. The layout contact_new_or_edit_fragment has its own constant at 112.
   */
  private static final int LAYOUT_CONTACTNEWORCELL = 111;

  private static final int LAYOUT_CONTACTNEWOREDITFRAGMENT = 112;

  private static final int LAYOUT_CONTACTNUMBERADDRESSLISTCELL = 113;

  private static final int LAYOUT_CONTACTNUMBERORADDRESSLONGPRESSMENU = 114;

  private static final int LAYOUT_CONTACTSLISTFILTERPOPUPMENU = 115;

  private static final int LAYOUT_CONTACTSLISTFRAGMENT = 116;

  private static final int LAYOUT_CONTACTSLISTLONGPRESSMENU = 117;

  private static final int LAYOUT_DIALOGASSISTANTACCEPTCONDITIONSANDPOLICY = 118;

  private static final int LAYOUT_DIALOGASSISTANTCREATEACCOUNTCONFIRMPHONENUMBER = 119;

  private static final int LAYOUT_DIALOGASSISTANTCREATEACCOUNTPHONENUMBERVALIDATIONNOTAVAILABLE = 120;

  private static final int LAYOUT_DIALOGCALLCONFIRMTRANSFER = 121;

  private static final int LAYOUT_DIALOGCANCELCONTACTCHANGES = 122;

  private static final int LAYOUT_DIALOGCANCELMEETING = 123;

  private static final int LAYOUT_DIALOGCONFIRMTURNINGONVFS = 124;

  private static final int LAYOUT_DIALOGCONTACTCONFIRMTRUSTCALL = 125;

  private static final int LAYOUT_DIALOGCONTACTTRUSTPROCESS = 126;

  private static final int LAYOUT_DIALOGDELETECONTACT = 127;

  private static final int LAYOUT_DIALOGDELETEMEETING = 128;

  private static final int LAYOUT_DIALOGKICKFROMCONFERENCE = 129;

  private static final int LAYOUT_DIALOGLEAVEGROUPCONVERSATION = 130;

  private static final int LAYOUT_DIALOGMANAGEACCOUNTINTERNATIONALPREFIXHELP = 131;

  private static final int LAYOUT_DIALOGMANAGEACCOUNTOUTBOUNDPROXYHELP = 132;

  private static final int LAYOUT_DIALOGMERGECALLSINTOCONFERENCE = 133;

  private static final int LAYOUT_DIALOGNUMBERADDRESSLISTCELL = 134;

  private static final int LAYOUT_DIALOGOPENEXPORTFILE = 135;

  private static final int LAYOUT_DIALOGOPENPLAINTEXT = 136;

  private static final int LAYOUT_DIALOGPICKNUMBERORADDRESS = 137;

  private static final int LAYOUT_DIALOGREMOVEACCOUNT = 138;

  private static final int LAYOUT_DIALOGREMOVEALLCALLLOGS = 139;

  private static final int LAYOUT_DIALOGREMOVECALLLOG = 140;

  private static final int LAYOUT_DIALOGREMOVECALLLOGS = 141;

  private static final int LAYOUT_DIALOGREMOVECONVERSATION = 142;

  private static final int LAYOUT_DIALOGREMOVECONVERSATIONHISTORY = 143;

  private static final int LAYOUT_DIALOGREMOVEPARTICIPANTFROMGROUP = 144;

  private static final int LAYOUT_DIALOGSETOREDITGROUPSUBJECT = 145;

  private static final int LAYOUT_DIALOGSTARTGROUPCALLFROMCONVERSATION = 146;

  private static final int LAYOUT_DIALOGUPDATEACCOUNTPASSWORD = 147;

  private static final int LAYOUT_DIALOGUPDATEACCOUNTPASSWORDAFTERREGISTERFAILURE = 148;

  private static final int LAYOUT_DIALOGUPDATEAVAILABLE = 149;

  /**
   * Index 150 is the last index of block 2, because (150 - 1) / 50 = 2. The zrtp security alert at
   * 151 lands in the inline block-3 switch of getDataBinder, so the two zrtp dialogs are handled
   * in different places.
   */
  private static final int LAYOUT_DIALOGZRTPSASVALIDATION = 150;

  /**
   * Index 151 starts block 3, since (151 - 1) / 50 = 3. Block 3 has no helper method. Its cases
   * sit in the else branch of getDataBinder.
   */
  private static final int LAYOUT_DIALOGZRTPSECURITYALERT = 151;

  private static final int LAYOUT_DRAWERMENU = 152;

  private static final int LAYOUT_DRAWERSHORTCUTSLISTCELL = 153;

  private static final int LAYOUT_EMPTYFRAGMENT = 154;

  private static final int LAYOUT_FILEMEDIAVIEWERACTIVITY = 155;

  private static final int LAYOUT_FILEMEDIAVIEWERCHILDFRAGMENT = 156;

  private static final int LAYOUT_FILEVIEWERACTIVITY = 157;

  private static final int LAYOUT_GENERICADDPARTICIPANTSFRAGMENT = 158;

  private static final int LAYOUT_GENERICADDRESSPICKERCONTACTLISTCELL = 159;

  private static final int LAYOUT_GENERICADDRESSPICKERCONVERSATIONLISTCELL = 160;

  private static final int LAYOUT_GENERICADDRESSPICKERLISTDECORATION = 161;

  private static final int LAYOUT_GENERICADDRESSPICKERSUGGESTIONLISTCELL = 162;

  private static final int LAYOUT_HELPDEBUGFRAGMENT = 163;

  private static final int LAYOUT_HELPFRAGMENT = 164;

  private static final int LAYOUT_HELPOPENSOURCELICENSESFRAGMENT = 165;

  private static final int LAYOUT_HISTORYCALLLISTCELL = 166;

  private static final int LAYOUT_HISTORYFRAGMENT = 167;

  private static final int LAYOUT_HISTORYLISTCELL = 168;

  private static final int LAYOUT_HISTORYLISTCONTACTSUGGESTIONCELL = 169;

  private static final int LAYOUT_HISTORYLISTFRAGMENT = 170;

  private static final int LAYOUT_HISTORYLISTLONGPRESSMENU = 171;

  private static final int LAYOUT_HISTORYPOPUPMENU = 172;

  private static final int LAYOUT_MAINACTIVITY = 173;

  private static final int LAYOUT_MAINACTIVITYALERTTOPBAR = 174;

  private static final int LAYOUT_MAINACTIVITYINCALLTOPBAR = 175;

  private static final int LAYOUT_MAINACTIVITYPENDINGSHARINGTOPBAR = 176;

  private static final int LAYOUT_MAINACTIVITYPLEASEUPDATESCREEN = 177;

  private static final int LAYOUT_MAINACTIVITYTOPBAR = 178;

  private static final int LAYOUT_MAINACTIVITYUPDATETOPBAR = 179;

  private static final int LAYOUT_MEETINGEDITFRAGMENT = 180;

  private static final int LAYOUT_MEETINGFRAGMENT = 181;

  private static final int LAYOUT_MEETINGLISTCELL = 182;

  private static final int LAYOUT_MEETINGLISTTODAYINDICATOR = 183;

  private static final int LAYOUT_MEETINGPARTICIPANTLISTCELL = 184;

  private static final int LAYOUT_MEETINGPOPUPMENU = 185;

  private static final int LAYOUT_MEETINGSCHEDULEFRAGMENT = 186;

  private static final int LAYOUT_MEETINGSCHEDULEPARTICIPANTLISTCELL = 187;

  private static final int LAYOUT_MEETINGWAITINGROOMFRAGMENT = 188;

  private static final int LAYOUT_MEETINGSLISTDECORATION = 189;

  private static final int LAYOUT_MEETINGSLISTFRAGMENT = 190;

  private static final int LAYOUT_MEETINGSLISTLONGPRESSMENU = 191;

  private static final int LAYOUT_OPERATIONINPROGRESS = 192;

  private static final int LAYOUT_RECORDINGLISTCELL = 193;

  private static final int LAYOUT_RECORDINGPLAYERFRAGMENT = 194;

  private static final int LAYOUT_RECORDINGSLISTDECORATION = 195;

  private static final int LAYOUT_RECORDINGSLISTFRAGMENT = 196;

  private static final int LAYOUT_RECORDINGSLISTLONGPRESSMENU = 197;

  private static final int LAYOUT_SETTINGSADVANCEDCALLSAUTOANSWER = 198;

  private static final int LAYOUT_SETTINGSADVANCEDCALLSEARLYMEDIA = 199;

  /**
   * Index 200 is the last index of block 3, because (200 - 1) / 50 = 3. Its case is the final one
   * in the inline else branch before that switch falls through.
   */
  private static final int LAYOUT_SETTINGSADVANCEDCALLSFRAGMENT = 200;

  /**
   * Index 201 starts block 4, since (201 - 1) / 50 = 4. Its case opens the inline switch guarded
   * by group == 4.
   */
  private static final int LAYOUT_SETTINGSADVANCEDFRAGMENT = 201;

  private static final int LAYOUT_SETTINGSCALLS = 202;

  private static final int LAYOUT_SETTINGSCHAT = 203;

  private static final int LAYOUT_SETTINGSCODECLISTCELL = 204;

  private static final int LAYOUT_SETTINGSCONTACTS = 205;

  private static final int LAYOUT_SETTINGSCONTACTSCARDDAV = 206;

  private static final int LAYOUT_SETTINGSCONTACTSCARDDAVLDAPLISTCELL = 207;

  private static final int LAYOUT_SETTINGSCONTACTSLDAP = 208;

  private static final int LAYOUT_SETTINGSDEVELOPERFRAGMENT = 209;

  private static final int LAYOUT_SETTINGSFRAGMENT = 210;

  private static final int LAYOUT_SETTINGSMEETINGS = 211;

  private static final int LAYOUT_SETTINGSNETWORK = 212;

  private static final int LAYOUT_SETTINGSSECURITY = 213;

  private static final int LAYOUT_SETTINGSTUNNEL = 214;

  private static final int LAYOUT_SETTINGSUSERINTERFACE = 215;

  private static final int LAYOUT_SINGLESIGNONACTIVITY = 216;

  private static final int LAYOUT_STARTCALLFRAGMENT = 217;

  private static final int LAYOUT_STARTCALLNUMPADBOTTOMSHEET = 218;

  private static final int LAYOUT_STARTCHATFRAGMENT = 219;

  private static final int LAYOUT_TOAST = 220;

  /**
   * Index 221 is the highest index. (221 - 1) / 50 = 4, and 221 equals the capacity given to the
   * lookup table. With the code as written, an index of 251 or more would give block 5.
   * getDataBinder has no branch for that block and would return null for it without any report.
   */
  private static final int LAYOUT_WELCOMEACTIVITY = 221;

  // Maps layout resource ids to the internal indices dispatched below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // The static initializer runs once, when the class is initialized, so the table is full before
    // any getDataBinder call can read it. The keys are R.layout resource ids, which are not
    // contiguous, so a SparseIntArray maps them onto the dense indices that the switches use.
    // There are 221 puts, matching the capacity given at construction. If the same resource id
    // were put twice, the second index would silently replace the first, so each layout appears
    // here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_advanced_settings, LAYOUT_ACCOUNTADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_list_cell, LAYOUT_ACCOUNTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_nat_policy_settings, LAYOUT_ACCOUNTNATPOLICYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_device_list_cell, LAYOUT_ACCOUNTPROFILEDEVICELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_fragment, LAYOUT_ACCOUNTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_profile_secure_mode_fragment, LAYOUT_ACCOUNTPROFILESECUREMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_settings_fragment, LAYOUT_ACCOUNTSETTINGSFRAGMENT);
    // address_selected_list_cell gets its own index here. The case it reaches builds
    // ContactAvatarBinding2, which is not the class the contact_avatar entry leads to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selected_list_cell, LAYOUT_ADDRESSSELECTEDLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_activity, LAYOUT_ASSISTANTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_landing_fragment, LAYOUT_ASSISTANTLANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_permissions_fragment, LAYOUT_ASSISTANTPERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_qr_code_scanner_fragment, LAYOUT_ASSISTANTQRCODESCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_recover_account_fragment, LAYOUT_ASSISTANTRECOVERACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_register_confirm_sms_code_fragment, LAYOUT_ASSISTANTREGISTERCONFIRMSMSCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_register_fragment, LAYOUT_ASSISTANTREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_third_party_sip_account_login_fragment, LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assistant_third_party_sip_account_warning_fragment, LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTWARNINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nav_bar, LAYOUT_BOTTOMNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_actions_bottom_sheet, LAYOUT_CALLACTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_actions_generic, LAYOUT_CALLACTIONSGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_active_conference_fragment, LAYOUT_CALLACTIVECONFERENCEFRAGMENT);
    // Only one entry is needed for call_active_fragment, even though it has portrait and landscape
    // variants. Both variants inflate under the same R.layout id, and the tag string tells them
    // apart later in the dispatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_active_fragment, LAYOUT_CALLACTIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity, LAYOUT_CALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity_other_calls_top_bar, LAYOUT_CALLACTIVITYOTHERCALLSTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_audio_device_list_cell, LAYOUT_CALLAUDIODEVICELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_audio_devices_bottom_sheet, LAYOUT_CALLAUDIODEVICESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_actions_bottom_sheet, LAYOUT_CALLCONFERENCEACTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_active_speaker_cell, LAYOUT_CALLCONFERENCEACTIVESPEAKERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_active_speaker_fragment, LAYOUT_CALLCONFERENCEACTIVESPEAKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_audio_only_cell, LAYOUT_CALLCONFERENCEAUDIOONLYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_audio_only_fragment, LAYOUT_CALLCONFERENCEAUDIOONLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_grid_cell, LAYOUT_CALLCONFERENCEGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_grid_fragment, LAYOUT_CALLCONFERENCEGRIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_layout_bottom_sheet, LAYOUT_CALLCONFERENCELAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_participant_list_cell, LAYOUT_CALLCONFERENCEPARTICIPANTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_participants_list_fragment, LAYOUT_CALLCONFERENCEPARTICIPANTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_conference_participants_list_popup_menu, LAYOUT_CALLCONFERENCEPARTICIPANTSLISTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_ended_actions, LAYOUT_CALLENDEDACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_ended_fragment, LAYOUT_CALLENDEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_actions, LAYOUT_CALLINCOMINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_actions_screen_locked, LAYOUT_CALLINCOMINGACTIONSSCREENLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_actions_screen_unlocked, LAYOUT_CALLINCOMINGACTIONSSCREENUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_fragment, LAYOUT_CALLINCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_list_cell, LAYOUT_CALLLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_media_encryption_info, LAYOUT_CALLMEDIAENCRYPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_media_encryption_stats_bottom_sheet, LAYOUT_CALLMEDIAENCRYPTIONSTATSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_numpad_bottom_sheet, LAYOUT_CALLNUMPADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_numpad_digit, LAYOUT_CALLNUMPADDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_numpad_digit_with_letters, LAYOUT_CALLNUMPADDIGITWITHLETTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_numpad_digit_with_plus, LAYOUT_CALLNUMPADDIGITWITHPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_numpad_digit_with_voicemail, LAYOUT_CALLNUMPADDIGITWITHVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_actions, LAYOUT_CALLOUTGOINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_fragment, LAYOUT_CALLOUTGOINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_stats_bottom_sheet, LAYOUT_CALLSTATSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_transfer_fragment, LAYOUT_CALLTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calls_list_fragment, LAYOUT_CALLSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calls_list_long_press_menu, LAYOUT_CALLSLISTLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_content_grid_cell, LAYOUT_CHATBUBBLECONTENTGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_emoji_picker_bottom_sheet, LAYOUT_CHATBUBBLEEMOJIPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_file_grid_cell, LAYOUT_CHATBUBBLEFILEGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_incoming, LAYOUT_CHATBUBBLEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_long_press_menu, LAYOUT_CHATBUBBLELONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_media_grid_cell, LAYOUT_CHATBUBBLEMEDIAGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_meeting_invite_content, LAYOUT_CHATBUBBLEMEETINGINVITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_outgoing, LAYOUT_CHATBUBBLEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_single_file_content, LAYOUT_CHATBUBBLESINGLEFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_single_media_content, LAYOUT_CHATBUBBLESINGLEMEDIACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bubble_voice_record_content, LAYOUT_CHATBUBBLEVOICERECORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_attachments_area, LAYOUT_CHATCONVERSATIONATTACHMENTSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_attachments_area_cell, LAYOUT_CHATCONVERSATIONATTACHMENTSAREACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_e2e_encrypted_details_bottom_sheet, LAYOUT_CHATCONVERSATIONE2EENCRYPTEDDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_e2e_encrypted_first_event, LAYOUT_CHATCONVERSATIONE2EENCRYPTEDFIRSTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_edit_area, LAYOUT_CHATCONVERSATIONEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_event, LAYOUT_CHATCONVERSATIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_file_pickers, LAYOUT_CHATCONVERSATIONFILEPICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_fragment, LAYOUT_CHATCONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_long_press_menu, LAYOUT_CHATCONVERSATIONLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_participants_area, LAYOUT_CHATCONVERSATIONPARTICIPANTSAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_popup_menu, LAYOUT_CHATCONVERSATIONPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_record_voice_message_area, LAYOUT_CHATCONVERSATIONRECORDVOICEMESSAGEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_reply_area, LAYOUT_CHATCONVERSATIONREPLYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_send_area, LAYOUT_CHATCONVERSATIONSENDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_send_area_disabled_unsecured_warning, LAYOUT_CHATCONVERSATIONSENDAREADISABLEDUNSECUREDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_unsafe_disabled_details_bottom_sheet, LAYOUT_CHATCONVERSATIONUNSAFEDISABLEDDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_conversation_unsafe_first_event, LAYOUT_CHATCONVERSATIONUNSAFEFIRSTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_documents_fragment, LAYOUT_CHATDOCUMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_emoji_reaction_picker, LAYOUT_CHATEMOJIREACTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_ephemeral_lifetime_fragment, LAYOUT_CHATEPHEMERALLIFETIMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_info_fragment, LAYOUT_CHATINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_cell, LAYOUT_CHATLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_contact_suggestion_cell, LAYOUT_CHATLISTCONTACTSUGGESTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_fragment, LAYOUT_CHATLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_media_content_grid_cell, LAYOUT_CHATMEDIACONTENTGRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_media_fragment, LAYOUT_CHATMEDIAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_bottom_sheet, LAYOUT_CHATMESSAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_bottom_sheet_list_cell, LAYOUT_CHATMESSAGEBOTTOMSHEETLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_delete_menu, LAYOUT_CHATMESSAGEDELETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_forward_fragment, LAYOUT_CHATMESSAGEFORWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_participant_admin_popup_menu, LAYOUT_CHATPARTICIPANTADMINPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_participant_list_cell, LAYOUT_CHATPARTICIPANTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_participant_popup_menu, LAYOUT_CHATPARTICIPANTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar, LAYOUT_CONTACTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar_big, LAYOUT_CONTACTAVATARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar_huge, LAYOUT_CONTACTAVATARHUGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar_medium, LAYOUT_CONTACTAVATARMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_avatar_small, LAYOUT_CONTACTAVATARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_device_trust_list_cell, LAYOUT_CONTACTDEVICETRUSTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_favourite_list_cell, LAYOUT_CONTACTFAVOURITELISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_cell, LAYOUT_CONTACTLISTCELL);
    // The key is contact_new_or_edit_cell, paired with LAYOUT_CONTACTNEWORCELL. The fragment
    // layout with the same prefix uses a separately named constant on the next put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_new_or_edit_cell, LAYOUT_CONTACTNEWORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_new_or_edit_fragment, LAYOUT_CONTACTNEWOREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_number_address_list_cell, LAYOUT_CONTACTNUMBERADDRESSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_number_or_address_long_press_menu, LAYOUT_CONTACTNUMBERORADDRESSLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_list_filter_popup_menu, LAYOUT_CONTACTSLISTFILTERPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_list_fragment, LAYOUT_CONTACTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_list_long_press_menu, LAYOUT_CONTACTSLISTLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistant_accept_conditions_and_policy, LAYOUT_DIALOGASSISTANTACCEPTCONDITIONSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistant_create_account_confirm_phone_number, LAYOUT_DIALOGASSISTANTCREATEACCOUNTCONFIRMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assistant_create_account_phone_number_validation_not_available, LAYOUT_DIALOGASSISTANTCREATEACCOUNTPHONENUMBERVALIDATIONNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_confirm_transfer, LAYOUT_DIALOGCALLCONFIRMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_contact_changes, LAYOUT_DIALOGCANCELCONTACTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_meeting, LAYOUT_DIALOGCANCELMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_turning_on_vfs, LAYOUT_DIALOGCONFIRMTURNINGONVFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_confirm_trust_call, LAYOUT_DIALOGCONTACTCONFIRMTRUSTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_trust_process, LAYOUT_DIALOGCONTACTTRUSTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_contact, LAYOUT_DIALOGDELETECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_meeting, LAYOUT_DIALOGDELETEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kick_from_conference, LAYOUT_DIALOGKICKFROMCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_group_conversation, LAYOUT_DIALOGLEAVEGROUPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_account_international_prefix_help, LAYOUT_DIALOGMANAGEACCOUNTINTERNATIONALPREFIXHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_account_outbound_proxy_help, LAYOUT_DIALOGMANAGEACCOUNTOUTBOUNDPROXYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_calls_into_conference, LAYOUT_DIALOGMERGECALLSINTOCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_address_list_cell, LAYOUT_DIALOGNUMBERADDRESSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_export_file, LAYOUT_DIALOGOPENEXPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_plain_text, LAYOUT_DIALOGOPENPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_number_or_address, LAYOUT_DIALOGPICKNUMBERORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_account, LAYOUT_DIALOGREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_all_call_logs, LAYOUT_DIALOGREMOVEALLCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_call_log, LAYOUT_DIALOGREMOVECALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_call_logs, LAYOUT_DIALOGREMOVECALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_conversation, LAYOUT_DIALOGREMOVECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_conversation_history, LAYOUT_DIALOGREMOVECONVERSATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_participant_from_group, LAYOUT_DIALOGREMOVEPARTICIPANTFROMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_or_edit_group_subject, LAYOUT_DIALOGSETOREDITGROUPSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_group_call_from_conversation, LAYOUT_DIALOGSTARTGROUPCALLFROMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_account_password, LAYOUT_DIALOGUPDATEACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_account_password_after_register_failure, LAYOUT_DIALOGUPDATEACCOUNTPASSWORDAFTERREGISTERFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_available, LAYOUT_DIALOGUPDATEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zrtp_sas_validation, LAYOUT_DIALOGZRTPSASVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zrtp_security_alert, LAYOUT_DIALOGZRTPSECURITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_shortcuts_list_cell, LAYOUT_DRAWERSHORTCUTSLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fragment, LAYOUT_EMPTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_media_viewer_activity, LAYOUT_FILEMEDIAVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_media_viewer_child_fragment, LAYOUT_FILEMEDIAVIEWERCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_viewer_activity, LAYOUT_FILEVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_add_participants_fragment, LAYOUT_GENERICADDPARTICIPANTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_address_picker_contact_list_cell, LAYOUT_GENERICADDRESSPICKERCONTACTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_address_picker_conversation_list_cell, LAYOUT_GENERICADDRESSPICKERCONVERSATIONLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_address_picker_list_decoration, LAYOUT_GENERICADDRESSPICKERLISTDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_address_picker_suggestion_list_cell, LAYOUT_GENERICADDRESSPICKERSUGGESTIONLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_debug_fragment, LAYOUT_HELPDEBUGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_fragment, LAYOUT_HELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_open_source_licenses_fragment, LAYOUT_HELPOPENSOURCELICENSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_call_list_cell, LAYOUT_HISTORYCALLLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_cell, LAYOUT_HISTORYLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_contact_suggestion_cell, LAYOUT_HISTORYLISTCONTACTSUGGESTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_fragment, LAYOUT_HISTORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_long_press_menu, LAYOUT_HISTORYLISTLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_popup_menu, LAYOUT_HISTORYPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_alert_top_bar, LAYOUT_MAINACTIVITYALERTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_in_call_top_bar, LAYOUT_MAINACTIVITYINCALLTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_pending_sharing_top_bar, LAYOUT_MAINACTIVITYPENDINGSHARINGTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_please_update_screen, LAYOUT_MAINACTIVITYPLEASEUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_top_bar, LAYOUT_MAINACTIVITYTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_update_top_bar, LAYOUT_MAINACTIVITYUPDATETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_edit_fragment, LAYOUT_MEETINGEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_fragment, LAYOUT_MEETINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_cell, LAYOUT_MEETINGLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_today_indicator, LAYOUT_MEETINGLISTTODAYINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_participant_list_cell, LAYOUT_MEETINGPARTICIPANTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_popup_menu, LAYOUT_MEETINGPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_schedule_fragment, LAYOUT_MEETINGSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_schedule_participant_list_cell, LAYOUT_MEETINGSCHEDULEPARTICIPANTLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_waiting_room_fragment, LAYOUT_MEETINGWAITINGROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_list_decoration, LAYOUT_MEETINGSLISTDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_list_fragment, LAYOUT_MEETINGSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meetings_list_long_press_menu, LAYOUT_MEETINGSLISTLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_in_progress, LAYOUT_OPERATIONINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recording_list_cell, LAYOUT_RECORDINGLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recording_player_fragment, LAYOUT_RECORDINGPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recordings_list_decoration, LAYOUT_RECORDINGSLISTDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recordings_list_fragment, LAYOUT_RECORDINGSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recordings_list_long_press_menu, LAYOUT_RECORDINGSLISTLONGPRESSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_advanced_calls_auto_answer, LAYOUT_SETTINGSADVANCEDCALLSAUTOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_advanced_calls_early_media, LAYOUT_SETTINGSADVANCEDCALLSEARLYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_advanced_calls_fragment, LAYOUT_SETTINGSADVANCEDCALLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_advanced_fragment, LAYOUT_SETTINGSADVANCEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_calls, LAYOUT_SETTINGSCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_chat, LAYOUT_SETTINGSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_codec_list_cell, LAYOUT_SETTINGSCODECLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_contacts, LAYOUT_SETTINGSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_contacts_carddav, LAYOUT_SETTINGSCONTACTSCARDDAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_contacts_carddav_ldap_list_cell, LAYOUT_SETTINGSCONTACTSCARDDAVLDAPLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_contacts_ldap, LAYOUT_SETTINGSCONTACTSLDAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_developer_fragment, LAYOUT_SETTINGSDEVELOPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_meetings, LAYOUT_SETTINGSMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_network, LAYOUT_SETTINGSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_security, LAYOUT_SETTINGSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_tunnel, LAYOUT_SETTINGSTUNNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_user_interface, LAYOUT_SETTINGSUSERINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_sign_on_activity, LAYOUT_SINGLESIGNONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_call_fragment, LAYOUT_STARTCALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_call_numpad_bottom_sheet, LAYOUT_STARTCALLNUMPADBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_chat_fragment, LAYOUT_STARTCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast, LAYOUT_TOAST);
    // welcome_activity is the last entry and carries index 221. In block 4 it is the only layout
    // whose case checks three variant tags: default, landscape and sw600dp.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
  }

  /**
   * Handles indices 1 to 50, the block getDataBinder chooses when (index - 1) / 50 is 0. For each
   * index it compares the tag with the exact tag string of every variant of that layout and
   * returns a binding for the first match. An index outside 1 to 50 reaches the default and yields
   * null with no report. A known index with a tag that matches nothing is handed to
   * ErrorReporter.report first. A null tag also takes that path, because a literal's equals
   * returns false for null.
   */
  public static ViewDataBinding bindAccountToCallLayouts(int layoutIndex, View view, Object tag) {
    // The switch uses the compile-time constants declared above, so a case label always follows
    // its constant. It does not follow the table: if a put paired a layout with the wrong
    // constant, the wrong case would run.
    switch (layoutIndex) {
      case LAYOUT_ACCOUNTADVANCEDSETTINGS: {
        // Tags have the form directory/layoutname_0. Here only the default layout directory's tag
        // is accepted, so a landscape or sw600dp tag for this layout fails the check and is
        // reported.
        if ("layout/account_advanced_settings_0".equals(tag)) {
          // Everything past the tag check is left to this constructor. Unlike the expanded cases
          // further on, this method sets no tags, sets no flags and calls no invalidateAll for
          // this binding.
          return new AccountAdvancedSettingsBinding(view);
        }
        // The message is built from the received tag and a fixed text naming the layout, so the
        // report shows both the layout and the tag that did not match. The null return after it is
        // reached only if report returns normally.
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_advanced_settings is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACCOUNTLISTCELL: {
        if ("layout/account_list_cell_0".equals(tag)) {
          return new AccountListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACCOUNTNATPOLICYSETTINGS: {
        if ("layout/account_nat_policy_settings_0".equals(tag)) {
          return new AccountNatPolicySettingsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_nat_policy_settings is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACCOUNTPROFILEDEVICELISTCELL: {
        if ("layout/account_profile_device_list_cell_0".equals(tag)) {
          return new AccountProfileDeviceListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_profile_device_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACCOUNTPROFILEFRAGMENT: {
        if ("layout/account_profile_fragment_0".equals(tag)) {
          return new AccountProfileFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_profile_fragment is invalid. Received: "));
        return null;
      }
      // This layout's binding is assembled inline, in a fixed order: map the views, construct the
      // binding, set the flags, clear the view tags, register the binding on the root, then
      // invalidate.
      case LAYOUT_ACCOUNTPROFILESECUREMODEFRAGMENT: {
        if ("layout/account_profile_secure_mode_fragment_0".equals(tag)) {
          Object viewIds = AccountProfileSecureModeFragmentBinding.viewsWithIds;
          // mapBindings is asked for 12 slots, so indices 0 to 11 are valid. The highest slot read
          // below is 11. The includes argument is null and the binding class's static viewsWithIds
          // table is passed, so no slot here is cast to a nested binding class. Each cast below
          // must match the real view type in that slot, or a ClassCastException is thrown while
          // binding.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, AccountProfileSecureModeFragmentBinding.viewsWithIds);
          // Slot numbers do not follow field order: firstImage is in slot 1, firstArea in 2 and
          // firstRadio in 3. The three image, area and radio groups repeat at slots 4 to 6 and 7,
          // so any reorder must keep each slot-to-field pair.
          ImageView firstImage = (ImageView) bindings[1];
          MaterialRadioButton firstRadio = (MaterialRadioButton) bindings[3];
          View firstArea = (View) bindings[2];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[10];
          ImageView secondImage = (ImageView) bindings[4];
          MaterialRadioButton secondRadio = (MaterialRadioButton) bindings[6];
          View secondArea = (View) bindings[5];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[11];
          ImageView thirdImage = (ImageView) bindings[7];
          AppCompatTextView text = (AppCompatTextView) bindings[8];
          AppCompatTextView thirdPlainText = (AppCompatTextView) bindings[9];
          // The constructor takes a null first argument, the root view, then nine views in a fixed
          // order. Swapping two arguments of the same type, for example firstImage and
          // secondImage, would still compile but would attach the wrong views to the fields.
          AccountProfileSecureModeFragmentBinding binding = new AccountProfileSecureModeFragmentBinding(null, view, firstImage, firstRadio, firstArea, secondImage, secondRadio, secondArea, thirdImage, text);
          // -1L has all 64 bits set in two's complement, so dirtyFlags starts with every bit
          // raised before invalidateAll runs.
          binding.dirtyFlags = -1L;
          // Each view now held by the binding has its plain tag cleared to null. The keyed tag
          // written through view.setTag(R.id.dataBinding, ...) is a separate slot on a View, so
          // clearing the plain tag does not touch it.
          binding.firstImage.setTag(null);
          binding.firstRadio.setTag(null);
          binding.firstArea.setTag(null);
          binding.secondImage.setTag(null);
          binding.secondRadio.setTag(null);
          binding.secondArea.setTag(null);
          binding.thirdImage.setTag(null);
          binding.text.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Stores the binding on the root under the R.id.dataBinding key. Code that holds only
          // the view can later read it back with getTag(R.id.dataBinding), and the plain tag
          // cleared just before does not interfere with it.
          view.setTag(R.id.dataBinding, binding);
          // invalidateAll comes last, after the fields, the cleared tags and the root registration
          // are all in place, so it acts on a fully set-up binding.
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_profile_secure_mode_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ACCOUNTSETTINGSFRAGMENT: {
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for account_settings_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ADDRESSSELECTEDLISTCELL: {
        if ("layout/address_selected_list_cell_0".equals(tag)) {
          // address_selected_list_cell is bound with ContactAvatarBinding2. The contact_avatar
          // case in bindChatToDialogLayouts builds ContactViewBinding, which is a different
          // class, so the two must not be merged.
          return new ContactAvatarBinding2(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for address_selected_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTACTIVITY: {
        if ("layout/assistant_activity_0".equals(tag)) {
          return new AssistantActivityBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_activity is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTLANDINGFRAGMENT: {
        // The landing fragment has two variants, told apart only by the directory prefix. layout/
        // builds LoginFormBindingImpl and layout-sw600dp/ builds the sw600dp class. equals
        // compares whole strings, so a tag can match at most one check and the order of the checks
        // has no effect.
        if ("layout/assistant_landing_fragment_0".equals(tag)) {
          return new LoginFormBindingImpl(view);
        }
        if ("layout-sw600dp/assistant_landing_fragment_0".equals(tag)) {
          return new AssistantLandingFragmentSw600dpBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_landing_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTPERMISSIONSFRAGMENT: {
        // The default variant of the permissions fragment is mapped into 17 slots, numbered 0 to
        // 16. Slot 0 is cast to ScrollView and slots 1 to 16 hold the image and text views read
        // below.
        if ("layout/assistant_permissions_fragment_0".equals(tag)) {
          Object viewIds = AssistantPermissionsFragmentBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, AssistantPermissionsFragmentBinding.viewsWithIds);
          // firstImage comes from slot 8 here but from slot 14 in the sw600dp branch. The two
          // variants place their views in different slots, so each branch keeps its own slot
          // numbers and they cannot be shared.
          ImageView firstImage = (ImageView) bindings[8];
          AppCompatTextView firstText = (AppCompatTextView) bindings[9];
          ImageView secondImage = (ImageView) bindings[10];
          AppCompatTextView secondText = (AppCompatTextView) bindings[11];
          ImageView thirdImage = (ImageView) bindings[1];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[13];
          ImageView plainImage = (ImageView) bindings[16];
          ImageView fourthImage = (ImageView) bindings[2];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[3];
          ImageView fifthImage = (ImageView) bindings[4];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[5];
          ImageView sixthImage = (ImageView) bindings[6];
          AppCompatTextView sixthText = (AppCompatTextView) bindings[7];
          AppCompatTextView seventhText = (AppCompatTextView) bindings[12];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[15];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[14];
          // Thirteen views go to the constructor in a fixed order: the six image and text pairs,
          // then seventhText. The int passed after the view is 5 here and 1 in the sw600dp branch,
          // and each value is used only with its own class.
          AssistantPermissionsFragmentBinding binding = new AssistantPermissionsFragmentBinding(null, view, 5, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, fifthImage,
                  fifthText, sixthImage, sixthText, seventhText);
          binding.dirtyFlags = -1L;
          // The default variant clears the plain tag on all thirteen views handed to the
          // constructor and on the ScrollView in slot 0.
          binding.firstImage.setTag(null);
          binding.firstText.setTag(null);
          binding.secondImage.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdImage.setTag(null);
          binding.thirdText.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.fourthImage.setTag(null);
          binding.fourthText.setTag(null);
          binding.fifthImage.setTag(null);
          binding.fifthText.setTag(null);
          binding.sixthImage.setTag(null);
          binding.sixthText.setTag(null);
          binding.seventhText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The sw600dp branch maps the same 17 slots and calls a constructor of the same shape, but
        // it assigns different slots to the fields. It also clears tags on fewer views: the second
        // and third image and text pairs, seventhText and the ScrollView root.
        if ("layout-sw600dp/assistant_permissions_fragment_0".equals(tag)) {
          Object viewIds = AssistantPermissionsFragmentSw600dpBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 17, null, AssistantPermissionsFragmentSw600dpBinding.viewsWithIds);
          // In this variant the fields come from shifted slots, for example firstImage from 14,
          // secondImage from 2 and seventhText from 4. These numbers are specific to the sw600dp
          // layout.
          ImageView firstImage = (ImageView) bindings[14];
          AppCompatTextView firstText = (AppCompatTextView) bindings[15];
          ImageView secondImage = (ImageView) bindings[2];
          AppCompatTextView secondText = (AppCompatTextView) bindings[3];
          ImageView thirdImage = (ImageView) bindings[1];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          ImageView plainImage = (ImageView) bindings[16];
          ImageView fourthImage = (ImageView) bindings[8];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[9];
          ImageView fifthImage = (ImageView) bindings[10];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[11];
          ImageView sixthImage = (ImageView) bindings[12];
          AppCompatTextView sixthText = (AppCompatTextView) bindings[13];
          AppCompatTextView seventhText = (AppCompatTextView) bindings[4];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[7];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[6];
          AssistantPermissionsFragmentSw600dpBinding binding = new AssistantPermissionsFragmentSw600dpBinding(null, view, 1, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText, fifthImage,
                  fifthText, sixthImage, sixthText, seventhText);
          binding.dirtyFlags = -1L;
          binding.secondImage.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdImage.setTag(null);
          binding.thirdText.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          binding.seventhText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_permissions_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTQRCODESCANNERFRAGMENT: {
        if ("layout/assistant_qr_code_scanner_fragment_0".equals(tag)) {
          Object viewIds = AssistantQrCodeScannerFragmentBinding.viewsWithIds;
          // The QR scanner layout maps 4 slots. Slot 0 is the ConstraintLayout root, slot 1 the
          // image, slot 2 a RoundCornersTextureView and slot 3 a text view.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, AssistantQrCodeScannerFragmentBinding.viewsWithIds);
          ImageView image = (ImageView) bindings[1];
          RoundCornersTextureView textureView = (RoundCornersTextureView) bindings[2];
          AppCompatTextView plainText = (AppCompatTextView) bindings[3];
          // The constructor takes the image and the RoundCornersTextureView, in that order, after
          // the null argument and the root. Only the image and the root then have their plain tags
          // cleared.
          AssistantQrCodeScannerFragmentBinding binding = new AssistantQrCodeScannerFragmentBinding(null, view, image, textureView);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_qr_code_scanner_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTRECOVERACCOUNTFRAGMENT: {
        if ("layout/assistant_recover_account_fragment_0".equals(tag)) {
          return new AssistantRecoverAccountFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_recover_account_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTREGISTERCONFIRMSMSCODEFRAGMENT: {
        if ("layout/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new AssistantRegisterConfirmSmsCodeFragmentBinding(view);
        }
        if ("layout-sw600dp/assistant_register_confirm_sms_code_fragment_0".equals(tag)) {
          return new AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_register_confirm_sms_code_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTREGISTERFRAGMENT: {
        if ("layout/assistant_register_fragment_0".equals(tag)) {
          return new AssistantRegisterFragmentBinding(view);
        }
        if ("layout-sw600dp/assistant_register_fragment_0".equals(tag)) {
          return new AssistantRegisterFragmentSw600dpBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_register_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTLOGINFRAGMENT: {
        // The sw600dp tag is checked before the default one. The two literals differ, so the order
        // does not change which branch matches.
        if ("layout-sw600dp/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
          return new AssistantThirdPartySipAccountLoginFragmentSw600dpBinding(view);
        }
        if ("layout/assistant_third_party_sip_account_login_fragment_0".equals(tag)) {
          return new AssistantThirdPartySipAccountLoginFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_third_party_sip_account_login_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_ASSISTANTTHIRDPARTYSIPACCOUNTWARNINGFRAGMENT: {
        // The sw600dp variant of the warning fragment maps 11 slots, one more than the default
        // variant. Some view slots differ between the two variants, for example the second plain
        // text is at 6 here and at 5 in the default.
        if ("layout-sw600dp/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          Object viewIds = AssistantThirdPartySipAccountWarningFragmentSw600dpBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, AssistantThirdPartySipAccountWarningFragmentSw600dpBinding.viewsWithIds);
          ImageView image = (ImageView) bindings[1];
          AppCompatTextView firstText = (AppCompatTextView) bindings[2];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
          ImageView firstPlainImage = (ImageView) bindings[5];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[9];
          ImageView secondPlainImage = (ImageView) bindings[10];
          ImageView thirdPlainImage = (ImageView) bindings[7];
          ImageView fourthPlainImage = (ImageView) bindings[8];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[6];
          // Both warning variants pass the same four views: image from slot 1 and texts from slots
          // 2, 4 and 3, in that order. Only those four and the ScrollView root get their plain
          // tags cleared.
          AssistantThirdPartySipAccountWarningFragmentSw600dpBinding binding = new AssistantThirdPartySipAccountWarningFragmentSw600dpBinding(null, view, image, firstText, secondText, thirdText);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/assistant_third_party_sip_account_warning_fragment_0".equals(tag)) {
          Object viewIds = AssistantThirdPartySipAccountWarningFragmentBinding.viewsWithIds;
          // The default variant maps 10 slots, 0 to 9. The four views passed to the constructor
          // sit in the same slots as in the sw600dp branch, so only the views that are not passed
          // move between the two layouts.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, AssistantThirdPartySipAccountWarningFragmentBinding.viewsWithIds);
          ImageView image = (ImageView) bindings[1];
          AppCompatTextView firstText = (AppCompatTextView) bindings[2];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[3];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[8];
          ImageView firstPlainImage = (ImageView) bindings[9];
          ImageView secondPlainImage = (ImageView) bindings[6];
          ImageView thirdPlainImage = (ImageView) bindings[7];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[5];
          AssistantThirdPartySipAccountWarningFragmentBinding binding = new AssistantThirdPartySipAccountWarningFragmentBinding(null, view, image, firstText, secondText, thirdText);
          binding.dirtyFlags = -1L;
          binding.image.setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          ((ScrollView) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for assistant_third_party_sip_account_warning_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_BOTTOMNAVBAR: {
        // Three variants are accepted. layout-land and layout share BottomNavBarBinding, with a
        // byte argument of 1 for landscape and 0 for the default. sw600dp-land has its own class.
        // Because the class name cannot tell the first two tags apart, the byte argument is the
        // only thing that differs between those two constructions.
        if ("layout-land/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarBinding(view, (byte) 1);
        }
        if ("layout/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarBinding(view, (byte) 0);
        }
        if ("layout-sw600dp-land/bottom_nav_bar_0".equals(tag)) {
          return new BottomNavBarSw600dpLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for bottom_nav_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIONSBOTTOMSHEET: {
        // The landscape variant builds CallActionsBinding and the default variant builds
        // CallControlsBinding. The two binding classes are named differently even though both come
        // from call_actions_bottom_sheet.
        if ("layout-land/call_actions_bottom_sheet_0".equals(tag)) {
          return new CallActionsBinding(view);
        }
        if ("layout/call_actions_bottom_sheet_0".equals(tag)) {
          return new CallControlsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_actions_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIONSGENERIC: {
        if ("layout/call_actions_generic_0".equals(tag)) {
          return new CallActionsGenericBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_actions_generic is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIVECONFERENCEFRAGMENT: {
        if ("layout/call_active_conference_fragment_0".equals(tag)) {
          return new CallActiveConferenceFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_active_conference_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIVEFRAGMENT: {
        // The default tag gives CallMainBinding and the landscape tag gives CallFragmentBinding.
        // Both come from call_active_fragment.
        if ("layout/call_active_fragment_0".equals(tag)) {
          return new CallMainBinding(view);
        }
        if ("layout-land/call_active_fragment_0".equals(tag)) {
          return new CallFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_active_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIVITY: {
        if ("layout/call_activity_0".equals(tag)) {
          return new CallActivityBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_activity is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLACTIVITYOTHERCALLSTOPBAR: {
        if ("layout/call_activity_other_calls_top_bar_0".equals(tag)) {
          return new CallActivityOtherCallsTopBarBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_activity_other_calls_top_bar is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLAUDIODEVICELISTCELL: {
        if ("layout/call_audio_device_list_cell_0".equals(tag)) {
          return new CallAudioDeviceListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_audio_device_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLAUDIODEVICESBOTTOMSHEET: {
        if ("layout/call_audio_devices_bottom_sheet_0".equals(tag)) {
          return new CallAudioDevicesBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_audio_devices_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEACTIONSBOTTOMSHEET: {
        // Portrait and landscape each have their own binding class. An sw600dp tag for this layout
        // is not accepted and would be reported.
        if ("layout/call_conference_actions_bottom_sheet_0".equals(tag)) {
          return new CallConferenceActionsBottomSheetBinding(view);
        }
        if ("layout-land/call_conference_actions_bottom_sheet_0".equals(tag)) {
          return new CallConferenceActionsBottomSheetLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_actions_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEACTIVESPEAKERCELL: {
        if ("layout/call_conference_active_speaker_cell_0".equals(tag)) {
          return new CallConferenceActiveSpeakerCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_active_speaker_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEACTIVESPEAKERFRAGMENT: {
        if ("layout/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new CallConferenceActiveSpeakerFragmentBinding(view);
        }
        if ("layout-land/call_conference_active_speaker_fragment_0".equals(tag)) {
          return new CallConferenceActiveSpeakerFragmentLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_active_speaker_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEAUDIOONLYCELL: {
        if ("layout/call_conference_audio_only_cell_0".equals(tag)) {
          return new CallConferenceAudioOnlyCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_audio_only_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEAUDIOONLYFRAGMENT: {
        if ("layout/call_conference_audio_only_fragment_0".equals(tag)) {
          Object viewIds = CallConferenceAudioOnlyFragmentBinding.viewsWithIds;
          // Three slots are mapped. Slot 0, the ConstraintLayout root, is passed to the
          // constructor as a field here, so its tag is cleared through binding.constraintLayout
          // and not through a separate cast.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CallConferenceAudioOnlyFragmentBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          GridLayout gridLayout = (GridLayout) bindings[1];
          ScrollView scrollView = (ScrollView) bindings[2];
          // The constructor receives the root ConstraintLayout and the GridLayout from slot 1. The
          // ScrollView in slot 2 is cast to check its type but is not handed over.
          CallConferenceAudioOnlyFragmentBinding binding = new CallConferenceAudioOnlyFragmentBinding(null, view, constraintLayout, gridLayout);
          binding.dirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.gridLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_audio_only_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEGRIDCELL: {
        if ("layout/call_conference_grid_cell_0".equals(tag)) {
          return new CallConferenceGridCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_grid_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEGRIDFRAGMENT: {
        if ("layout/call_conference_grid_fragment_0".equals(tag)) {
          // Both the includes and viewsWithIds arguments are null, and 2 slots are mapped: the
          // root in 0 and the GridBoxLayout in 1. Every slot is therefore filled from the layout's
          // own binding tags.
          Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
          GridBoxLayout gridBoxLayout = (GridBoxLayout) bindings[1];
          // GridBoxLayout is the app's own view class. The cast fails at bind time if slot 1 holds
          // any other view type.
          CallConferenceGridFragmentBinding binding = new CallConferenceGridFragmentBinding(null, view, constraintLayout, gridBoxLayout);
          binding.dirtyFlags = -1L;
          binding.constraintLayout.setTag(null);
          binding.gridBoxLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_grid_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCELAYOUTBOTTOMSHEET: {
        if ("layout/call_conference_layout_bottom_sheet_0".equals(tag)) {
          return new CallConferenceLayoutBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_layout_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEPARTICIPANTLISTCELL: {
        if ("layout/call_conference_participant_list_cell_0".equals(tag)) {
          return new CallConferenceParticipantListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_participant_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEPARTICIPANTSLISTFRAGMENT: {
        if ("layout/call_conference_participants_list_fragment_0".equals(tag)) {
          Object viewIds = CallConferenceParticipantsListFragmentBinding.viewsWithIds;
          // Eight slots are mapped with the binding's viewsWithIds. The floating action button is
          // in slot 4, the images in 1 and 3, the text in 2, and the RecyclerView and texture view
          // in 6 and 7.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CallConferenceParticipantsListFragmentBinding.viewsWithIds);
          FloatingActionButton floatingButton = (FloatingActionButton) bindings[4];
          ImageView firstImage = (ImageView) bindings[1];
          ConstraintLayout plainLayout = (ConstraintLayout) bindings[5];
          RoundCornersTextureView textureView = (RoundCornersTextureView) bindings[7];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          ImageView secondImage = (ImageView) bindings[3];
          AppCompatTextView text = (AppCompatTextView) bindings[2];
          // Six views reach the constructor. Tags are then cleared only on the button, the two
          // images, the text and the root, so the RecyclerView and texture view keep whatever tags
          // they had.
          CallConferenceParticipantsListFragmentBinding binding = new CallConferenceParticipantsListFragmentBinding(null, view, floatingButton, firstImage, textureView, recyclerView, secondImage, text);
          binding.dirtyFlags = -1L;
          binding.floatingButton.setTag(null);
          binding.firstImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondImage.setTag(null);
          binding.text.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_participants_list_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLCONFERENCEPARTICIPANTSLISTPOPUPMENU: {
        if ("layout/call_conference_participants_list_popup_menu_0".equals(tag)) {
          // A popup-menu layout bound with the general DataBindingBase class and not a class of
          // its own.
          return new DataBindingBase(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_conference_participants_list_popup_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLENDEDACTIONS: {
        if ("layout/call_ended_actions_0".equals(tag)) {
          return new CallEndedActionsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_ended_actions is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLENDEDFRAGMENT: {
        if ("layout-land/call_ended_fragment_0".equals(tag)) {
          // In landscape, call_ended_fragment maps 8 slots with both includedLayouts and
          // viewsWithIds. Slots 4, 5 and 6 are cast to binding classes, for the encryption info,
          // the avatar and the actions, because those parts come from included layouts.
          Object includes = CallEndedBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, CallEndedBinding.includedLayouts, CallEndedBinding.viewsWithIds);
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[5];
          CallEndedActionsBinding actions = (CallEndedActionsBinding) bindings[6];
          AppCompatTextView secondText = (AppCompatTextView) bindings[1];
          CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[2];
          LinearLayout plainLayout = (LinearLayout) bindings[7];
          // CallEndedBinding is constructed with an int of 8 and six parts: three texts and three
          // nested bindings. The portrait branch builds CallEndedFragmentBinding with 9 and the
          // same six parts.
          CallEndedBinding binding = new CallEndedBinding(null, view, 8, firstText, avatar, actions, secondText, encryptionInfo, thirdText);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          // Each included binding is pointed back at this outer binding through containingBinding.
          // A slot that mapBindings leaves empty casts to null, so the null guard skips it instead
          // of throwing a NullPointerException.
          ViewDataBinding avatarBinding = binding.avatar;
          if (avatarBinding != null) {
            avatarBinding.containingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.actions;
          if (actionsBinding != null) {
            actionsBinding.containingBinding = binding;
          }
          binding.secondText.setTag(null);
          ViewDataBinding encryptionInfoBinding = binding.encryptionInfo;
          if (encryptionInfoBinding != null) {
            encryptionInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The portrait variant maps 7 slots, passes includedLayouts and gives null for
        // viewsWithIds. It has no slot 7, which the landscape branch fills with a LinearLayout, so
        // its slot numbers run only from 0 to 6.
        if ("layout/call_ended_fragment_0".equals(tag)) {
          Object includes = CallEndedFragmentBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, CallEndedFragmentBinding.includedLayouts, null);
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[5];
          CallEndedActionsBinding actions = (CallEndedActionsBinding) bindings[6];
          AppCompatTextView secondText = (AppCompatTextView) bindings[1];
          CallMediaEncryptionInfoBinding encryptionInfo = (CallMediaEncryptionInfoBinding) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[2];
          // The three nested bindings come from the same slots as in landscape (avatar 5, actions
          // 6, encryption info 4), so the wiring of containingBinding that follows is identical.
          CallEndedFragmentBinding binding = new CallEndedFragmentBinding(null, view, 9, firstText, avatar, actions, secondText, encryptionInfo, thirdText);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          ViewDataBinding avatarBinding = binding.avatar;
          if (avatarBinding != null) {
            avatarBinding.containingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.actions;
          if (actionsBinding != null) {
            actionsBinding.containingBinding = binding;
          }
          binding.secondText.setTag(null);
          ViewDataBinding encryptionInfoBinding = binding.encryptionInfo;
          if (encryptionInfoBinding != null) {
            encryptionInfoBinding.containingBinding = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_ended_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLINCOMINGACTIONS: {
        if ("layout/call_incoming_actions_0".equals(tag)) {
          return new CallIncomingActionsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_incoming_actions is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLINCOMINGACTIONSSCREENLOCKED: {
        if ("layout/call_incoming_actions_screen_locked_0".equals(tag)) {
          return new CallIncomingActionsScreenLockedBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_incoming_actions_screen_locked is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLINCOMINGACTIONSSCREENUNLOCKED: {
        if ("layout/call_incoming_actions_screen_unlocked_0".equals(tag)) {
          return new CallIncomingActionsScreenUnlockedBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_incoming_actions_screen_unlocked is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLINCOMINGFRAGMENT: {
        if ("layout/call_incoming_fragment_0".equals(tag)) {
          Object includes = CallIncomingFragmentBinding.includedLayouts;
          // The portrait incoming-call layout maps 11 slots. Slots 6 and 7 hold the nested avatar
          // and actions bindings, and the texture view is in slot 9.
          Object[] bindings = ViewDataBinding.mapBindings(view, 11, CallIncomingFragmentBinding.includedLayouts, CallIncomingFragmentBinding.viewsWithIds);
          AppCompatTextView firstText = (AppCompatTextView) bindings[2];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[6];
          CallIncomingActionsBinding actions = (CallIncomingActionsBinding) bindings[7];
          ImageView plainImage = (ImageView) bindings[10];
          AppCompatTextView secondText = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[8];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[1];
          RoundCornersTextureView textureView = (RoundCornersTextureView) bindings[9];
          // Five texts, two nested bindings and the texture view are passed in a fixed order:
          // first, avatar, actions, second, third, fourth, fifth, texture. The image and progress
          // indicator that were read are not passed.
          CallIncomingFragmentBinding binding = new CallIncomingFragmentBinding(null, view, 10, firstText, avatar, actions, secondText, thirdText, fourthText, fifthText, textureView);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          // Only avatar and actions are included bindings in this layout, so only those two have
          // containingBinding set. A null slot is skipped.
          ViewDataBinding avatarBinding = binding.avatar;
          if (avatarBinding != null) {
            avatarBinding.containingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.actions;
          if (actionsBinding != null) {
            actionsBinding.containingBinding = binding;
          }
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.fifthText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // The landscape variant maps 12 slots because it adds a LinearLayout at slot 8. That moves
        // the progress indicator to 9, the texture view to 10 and the image to 11, while the text
        // slots 1 to 5 and the nested slots 6 and 7 stay the same.
        if ("layout-land/call_incoming_fragment_0".equals(tag)) {
          Object includes = CallIncomingFragmentLandBinding.includedLayouts;
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, CallIncomingFragmentLandBinding.includedLayouts, CallIncomingFragmentLandBinding.viewsWithIds);
          AppCompatTextView firstText = (AppCompatTextView) bindings[2];
          ContactAvatarHugeBinding avatar = (ContactAvatarHugeBinding) bindings[6];
          CallIncomingActionsBinding actions = (CallIncomingActionsBinding) bindings[7];
          ImageView plainImage = (ImageView) bindings[11];
          AppCompatTextView secondText = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[4];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[9];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[1];
          LinearLayout plainLayout = (LinearLayout) bindings[8];
          RoundCornersTextureView textureView = (RoundCornersTextureView) bindings[10];
          // This constructor gets 9 where the portrait branch gets 10, with the same order of
          // parts after it.
          CallIncomingFragmentLandBinding binding = new CallIncomingFragmentLandBinding(null, view, 9, firstText, avatar, actions, secondText, thirdText, fourthText, fifthText, textureView);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          ViewDataBinding avatarBinding = binding.avatar;
          if (avatarBinding != null) {
            avatarBinding.containingBinding = binding;
          }
          ViewDataBinding actionsBinding = binding.actions;
          if (actionsBinding != null) {
            actionsBinding.containingBinding = binding;
          }
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.fifthText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_incoming_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLLISTCELL: {
        if ("layout/call_list_cell_0".equals(tag)) {
          return new CallListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLMEDIAENCRYPTIONINFO: {
        if ("layout/call_media_encryption_info_0".equals(tag)) {
          return new CallMediaEncryptionInfoBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_media_encryption_info is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLMEDIAENCRYPTIONSTATSBOTTOMSHEET: {
        // The landscape tag is checked first. The two literals cannot both match, so the order
        // only changes which comparison runs first.
        if ("layout-land/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CallMediaEncryptionStatsBottomSheetLandBinding(view);
        }
        if ("layout/call_media_encryption_stats_bottom_sheet_0".equals(tag)) {
          return new CallMediaEncryptionStatsBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_media_encryption_stats_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLNUMPADBOTTOMSHEET: {
        if ("layout-land/call_numpad_bottom_sheet_0".equals(tag)) {
          return new CallNumpadBottomSheetLandBinding(view);
        }
        if ("layout/call_numpad_bottom_sheet_0".equals(tag)) {
          return new CallNumpadBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_numpad_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLNUMPADDIGIT: {
        if ("layout/call_numpad_digit_0".equals(tag)) {
          return new CallNumpadDigitBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_numpad_digit is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLNUMPADDIGITWITHLETTERS: {
        if ("layout/call_numpad_digit_with_letters_0".equals(tag)) {
          return new CallNumpadDigitWithLettersBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_numpad_digit_with_letters is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLNUMPADDIGITWITHPLUS: {
        if ("layout/call_numpad_digit_with_plus_0".equals(tag)) {
          return new CallNumpadDigitWithPlusBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_numpad_digit_with_plus is invalid. Received: "));
        return null;
      }
      // Indices from 51 up, or values that are not in the table, fall here and return null without
      // calling ErrorReporter.report.
      default:
        return null;
    }
  }

  /**
   * Handles indices 51 to 100, the block for which (index - 1) / 50 is 1. It follows the same
   * contract as bindAccountToCallLayouts: an exact tag match builds a binding, a known index with
   * a non-matching tag is reported and yields null, and any other index yields null silently.
   */
  public static ViewDataBinding bindCallToChatLayouts(int layoutIndex, View view, Object tag) {
    switch (layoutIndex) {
      case LAYOUT_CALLNUMPADDIGITWITHVOICEMAIL: {
        // Index 51 is the only numpad digit layout handled here. The other digit layouts, 48 to
        // 50, fall in block 0 because of where the block boundary lands.
        if ("layout/call_numpad_digit_with_voicemail_0".equals(tag)) {
          return new CallNumpadDigitWithVoicemailBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_numpad_digit_with_voicemail is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLOUTGOINGACTIONS: {
        if ("layout/call_outgoing_actions_0".equals(tag)) {
          return new CallOutgoingActionsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_outgoing_actions is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLOUTGOINGFRAGMENT: {
        // Landscape is checked before the default tag. Each builds a separate class for
        // call_outgoing_fragment.
        if ("layout-land/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingFragmentLandBinding(view);
        }
        if ("layout/call_outgoing_fragment_0".equals(tag)) {
          return new CallOutgoingFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_outgoing_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLSTATSBOTTOMSHEET: {
        if ("layout/call_stats_bottom_sheet_0".equals(tag)) {
          return new CallStatsBottomSheetBinding(view);
        }
        if ("layout-land/call_stats_bottom_sheet_0".equals(tag)) {
          return new CallStatsBottomSheetLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_stats_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLTRANSFERFRAGMENT: {
        if ("layout/call_transfer_fragment_0".equals(tag)) {
          return new CallTransferFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for call_transfer_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLSLISTFRAGMENT: {
        if ("layout/calls_list_fragment_0".equals(tag)) {
          Object viewIds = CallsListFragmentBinding.viewsWithIds;
          // Seven slots are mapped for the calls list. The first image is in 1, the second image
          // in 2, the RecyclerView in 5 and the texture view in 6. The ConstraintLayout in slot 4
          // and the text in slot 3 are cast but not handed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, CallsListFragmentBinding.viewsWithIds);
          ImageView firstImage = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          ConstraintLayout plainLayout = (ConstraintLayout) bindings[4];
          RoundCornersTextureView textureView = (RoundCornersTextureView) bindings[6];
          ImageView secondImage = (ImageView) bindings[2];
          AppCompatTextView plainText = (AppCompatTextView) bindings[3];
          // The constructor takes firstImage, the RecyclerView, the texture view and secondImage,
          // in that order. Tags are then cleared on the two images and the root only.
          CallsListFragmentBinding binding = new CallsListFragmentBinding(null, view, firstImage, recyclerView, textureView, secondImage);
          binding.dirtyFlags = -1L;
          binding.firstImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondImage.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for calls_list_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CALLSLISTLONGPRESSMENU: {
        if ("layout/calls_list_long_press_menu_0".equals(tag)) {
          // Four slots are mapped with null includes and null viewsWithIds: the root in 0 and
          // three texts. firstText comes from slot 3 and the other two from slots 1 and 2, so the
          // argument order does not follow the slot order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[1];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[2];
          CallsListLongPressMenuBinding binding = new CallsListLongPressMenuBinding(null, view, firstText, secondText, thirdText);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for calls_list_long_press_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLECONTENTGRIDCELL: {
        if ("layout/chat_bubble_content_grid_cell_0".equals(tag)) {
          return new ChatBubbleContentGridCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_content_grid_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEEMOJIPICKERBOTTOMSHEET: {
        if ("layout/chat_bubble_emoji_picker_bottom_sheet_0".equals(tag)) {
          return new ChatBubbleEmojiPickerBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_emoji_picker_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEFILEGRIDCELL: {
        if ("layout/chat_bubble_file_grid_cell_0".equals(tag)) {
          return new ChatBubbleFileGridCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_file_grid_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEINCOMING: {
        if ("layout/chat_bubble_incoming_0".equals(tag)) {
          return new ChatBubbleIncomingBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_incoming is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLELONGPRESSMENU: {
        if ("layout/chat_bubble_long_press_menu_0".equals(tag)) {
          return new ChatBubbleLongPressMenuBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_long_press_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEMEDIAGRIDCELL: {
        if ("layout/chat_bubble_media_grid_cell_0".equals(tag)) {
          return new ChatBubbleMediaGridCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_media_grid_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEMEETINGINVITECONTENT: {
        if ("layout/chat_bubble_meeting_invite_content_0".equals(tag)) {
          return new ChatBubbleMeetingInviteContentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_meeting_invite_content is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEOUTGOING: {
        if ("layout/chat_bubble_outgoing_0".equals(tag)) {
          return new ChatBubbleOutgoingBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_outgoing is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLESINGLEFILECONTENT: {
        if ("layout/chat_bubble_single_file_content_0".equals(tag)) {
          return new ChatBubbleSingleFileContentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_single_file_content is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLESINGLEMEDIACONTENT: {
        if ("layout/chat_bubble_single_media_content_0".equals(tag)) {
          return new ChatBubbleSingleMediaContentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_single_media_content is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATBUBBLEVOICERECORDCONTENT: {
        if ("layout/chat_bubble_voice_record_content_0".equals(tag)) {
          // VoiceRecordOrNumberAddressBinding is built with byte 0 for this layout.
          // contact_number_address_list_cell builds the same class with byte 1, so the byte is
          // what separates the two layouts.
          return new VoiceRecordOrNumberAddressBinding(view, (byte) 0);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_bubble_voice_record_content is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONATTACHMENTSAREA: {
        if ("layout/chat_conversation_attachments_area_0".equals(tag)) {
          return new ChatConversationAttachmentsAreaBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_attachments_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONATTACHMENTSAREACELL: {
        if ("layout/chat_conversation_attachments_area_cell_0".equals(tag)) {
          return new ChatConversationAttachmentsAreaCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_attachments_area_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONE2EENCRYPTEDDETAILSBOTTOMSHEET: {
        if ("layout/chat_conversation_e2e_encrypted_details_bottom_sheet_0".equals(tag)) {
          Object viewIds = ChatConversationE2eEncryptedDetailsBottomSheetBinding.viewsWithIds;
          // Five slots are mapped, but the constructor receives only 0, the root view and null.
          // Only the root in slot 0 has its tag cleared, and the texts and images in slots 1 to 4
          // keep their tags.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationE2eEncryptedDetailsBottomSheetBinding.viewsWithIds);
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[4];
          ImageView plainImage = (ImageView) bindings[2];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[3];
          AppCompatTextView thirdPlainText = (AppCompatTextView) bindings[1];
          ChatConversationE2eEncryptedDetailsBottomSheetBinding binding = new ChatConversationE2eEncryptedDetailsBottomSheetBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for chat_conversation_e2e_encrypted_details_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONE2EENCRYPTEDFIRSTEVENT: {
        if ("layout/chat_conversation_e2e_encrypted_first_event_0".equals(tag)) {
          Object viewIds = ChatConversationE2eEncryptedFirstEventBinding.viewsWithIds;
          // Same shape as the e2e details sheet: five slots, a constructor of 0, view and null,
          // and only the root's tag cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationE2eEncryptedFirstEventBinding.viewsWithIds);
          ImageView firstPlainImage = (ImageView) bindings[1];
          ImageView secondPlainImage = (ImageView) bindings[2];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[3];
          ChatConversationE2eEncryptedFirstEventBinding binding = new ChatConversationE2eEncryptedFirstEventBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_e2e_encrypted_first_event is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONEDITAREA: {
        if ("layout/chat_conversation_edit_area_0".equals(tag)) {
          return new ChatConversationEditAreaBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_edit_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONEVENT: {
        if ("layout/chat_conversation_event_0".equals(tag)) {
          return new ChatConversationEventBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_event is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONFILEPICKERS: {
        if ("layout/chat_conversation_file_pickers_0".equals(tag)) {
          return new ChatConversationFilePickersBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_file_pickers is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONFRAGMENT: {
        if ("layout/chat_conversation_fragment_0".equals(tag)) {
          return new ChatConversationFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONLONGPRESSMENU: {
        if ("layout/chat_conversation_long_press_menu_0".equals(tag)) {
          // Six slots are mapped. The constructor order is firstText 3, secondText 4, thirdText 5,
          // fourthText 1 and fifthText 2, so fields one to three come from the upper slots.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, null);
          AppCompatTextView firstText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondText = (AppCompatTextView) bindings[4];
          AppCompatTextView thirdText = (AppCompatTextView) bindings[5];
          AppCompatTextView fourthText = (AppCompatTextView) bindings[1];
          AppCompatTextView fifthText = (AppCompatTextView) bindings[2];
          // All five texts and the root then have their tags cleared, so every mapped view of this
          // menu ends up with a null plain tag.
          ChatConversationLongPressMenuBinding binding = new ChatConversationLongPressMenuBinding(null, view, firstText, secondText, thirdText, fourthText, fifthText);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.fourthText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.fifthText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_long_press_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONPARTICIPANTSAREA: {
        if ("layout/chat_conversation_participants_area_0".equals(tag)) {
          return new ChatConversationParticipantsAreaBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_participants_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONPOPUPMENU: {
        if ("layout/chat_conversation_popup_menu_0".equals(tag)) {
          return new ChatConversationPopupMenuBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_popup_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONRECORDVOICEMESSAGEAREA: {
        if ("layout/chat_conversation_record_voice_message_area_0".equals(tag)) {
          return new ChatConversationRecordVoiceMessageAreaBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_record_voice_message_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONREPLYAREA: {
        if ("layout/chat_conversation_reply_area_0".equals(tag)) {
          return new ChatConversationReplyAreaBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_reply_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONSENDAREA: {
        if ("layout/chat_conversation_send_area_0".equals(tag)) {
          return new ChatConversationBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_send_area is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONSENDAREADISABLEDUNSECUREDWARNING: {
        if ("layout/chat_conversation_send_area_disabled_unsecured_warning_0".equals(tag)) {
          Object viewIds = ChatConversationSendAreaDisabledUnsecuredWarningBinding.viewsWithIds;
          // Five slots, mapped and built like the e2e first-event case: a constructor of 0, view
          // and null, and only the root's tag cleared.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationSendAreaDisabledUnsecuredWarningBinding.viewsWithIds);
          ImageView firstPlainImage = (ImageView) bindings[1];
          ImageView secondPlainImage = (ImageView) bindings[2];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[3];
          ChatConversationSendAreaDisabledUnsecuredWarningBinding binding = new ChatConversationSendAreaDisabledUnsecuredWarningBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for chat_conversation_send_area_disabled_unsecured_warning is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONUNSAFEDISABLEDDETAILSBOTTOMSHEET: {
        if ("layout/chat_conversation_unsafe_disabled_details_bottom_sheet_0".equals(tag)) {
          Object viewIds = ChatConversationUnsafeDisabledDetailsBottomSheetBinding.viewsWithIds;
          // Four slots are mapped, one fewer than the sibling warning layouts, because this sheet
          // has one image and two texts.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ChatConversationUnsafeDisabledDetailsBottomSheetBinding.viewsWithIds);
          ImageView plainImage = (ImageView) bindings[2];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[3];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[1];
          ChatConversationUnsafeDisabledDetailsBottomSheetBinding binding = new ChatConversationUnsafeDisabledDetailsBottomSheetBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for chat_conversation_unsafe_disabled_details_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATCONVERSATIONUNSAFEFIRSTEVENT: {
        if ("layout/chat_conversation_unsafe_first_event_0".equals(tag)) {
          Object viewIds = ChatConversationUnsafeFirstEventBinding.viewsWithIds;
          // Identical in shape to the e2e first-event mapping: images in slots 1 and 2 and texts
          // in 4 and 3.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ChatConversationUnsafeFirstEventBinding.viewsWithIds);
          ImageView firstPlainImage = (ImageView) bindings[1];
          ImageView secondPlainImage = (ImageView) bindings[2];
          AppCompatTextView firstPlainText = (AppCompatTextView) bindings[4];
          AppCompatTextView secondPlainText = (AppCompatTextView) bindings[3];
          ChatConversationUnsafeFirstEventBinding binding = new ChatConversationUnsafeFirstEventBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_conversation_unsafe_first_event is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATDOCUMENTSFRAGMENT: {
        if ("layout/chat_documents_fragment_0".equals(tag)) {
          return new ChatDocumentsFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_documents_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATEMOJIREACTIONPICKER: {
        if ("layout/chat_emoji_reaction_picker_0".equals(tag)) {
          return new ChatEmojiReactionPickerBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_emoji_reaction_picker is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATEPHEMERALLIFETIMEFRAGMENT: {
        if ("layout/chat_ephemeral_lifetime_fragment_0".equals(tag)) {
          return new ChatEphemeralLifetimeFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_ephemeral_lifetime_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATINFOFRAGMENT: {
        if ("layout/chat_info_fragment_0".equals(tag)) {
          return new ConversationInfoBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_info_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATLISTCELL: {
        if ("layout/chat_list_cell_0".equals(tag)) {
          return new ChatListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATLISTCONTACTSUGGESTIONCELL: {
        if ("layout/chat_list_contact_suggestion_cell_0".equals(tag)) {
          return new ChatListContactSuggestionCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_list_contact_suggestion_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATLISTFRAGMENT: {
        // Portrait and landscape are separate classes. An sw600dp tag for chat_list_fragment is
        // not accepted here.
        if ("layout/chat_list_fragment_0".equals(tag)) {
          return new ChatListFragmentBinding(view);
        }
        if ("layout-land/chat_list_fragment_0".equals(tag)) {
          return new ChatListFragmentLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_list_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMEDIACONTENTGRIDCELL: {
        if ("layout/chat_media_content_grid_cell_0".equals(tag)) {
          return new ChatMediaContentGridCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_media_content_grid_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMEDIAFRAGMENT: {
        if ("layout/chat_media_fragment_0".equals(tag)) {
          return new ChatMediaFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_media_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMESSAGEBOTTOMSHEET: {
        if ("layout/chat_message_bottom_sheet_0".equals(tag)) {
          return new ChatMessageBottomSheetBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_message_bottom_sheet is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMESSAGEBOTTOMSHEETLISTCELL: {
        if ("layout/chat_message_bottom_sheet_list_cell_0".equals(tag)) {
          return new ChatMessageBottomSheetListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_message_bottom_sheet_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMESSAGEDELETEMENU: {
        if ("layout/chat_message_delete_menu_0".equals(tag)) {
          // Three slots are mapped: the root and two texts, in slot order 1 and 2, which matches
          // the constructor argument order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
          AppCompatTextView firstText = (AppCompatTextView) bindings[1];
          AppCompatTextView secondText = (AppCompatTextView) bindings[2];
          ChatMessageDeleteMenuBinding binding = new ChatMessageDeleteMenuBinding(null, view, firstText, secondText);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_message_delete_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATMESSAGEFORWARDFRAGMENT: {
        if ("layout/chat_message_forward_fragment_0".equals(tag)) {
          return new ChatMessageForwardFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_message_forward_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATPARTICIPANTADMINPOPUPMENU: {
        if ("layout/chat_participant_admin_popup_menu_0".equals(tag)) {
          return new ChatParticipantAdminPopupMenuBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_participant_admin_popup_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CHATPARTICIPANTLISTCELL: {
        if ("layout/chat_participant_list_cell_0".equals(tag)) {
          return new ChatParticipantListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_participant_list_cell is invalid. Received: "));
        return null;
      }
      // Any index outside 51 to 100 returns null without a report.
      default:
        return null;
    }
  }

  /**
   * Handles indices 101 to 150, the block for which (index - 1) / 50 is 2. It follows the same
   * match, report or null contract as the other helpers. The default branch returns null silently.
   */
  public static ViewDataBinding bindChatToDialogLayouts(int layoutIndex, View view, Object tag) {
    switch (layoutIndex) {
      case LAYOUT_CHATPARTICIPANTPOPUPMENU: {
        if ("layout/chat_participant_popup_menu_0".equals(tag)) {
          return new ChatParticipantPopupMenuBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for chat_participant_popup_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTAVATAR: {
        if ("layout/contact_avatar_0".equals(tag)) {
          // contact_avatar builds ContactViewBinding. address_selected_list_cell builds
          // ContactAvatarBinding2 in the first helper, so the two classes are kept apart.
          return new ContactViewBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_avatar is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTAVATARBIG: {
        if ("layout/contact_avatar_big_0".equals(tag)) {
          return new ContactAvatarBigBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_avatar_big is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTAVATARHUGE: {
        if ("layout/contact_avatar_huge_0".equals(tag)) {
          return new ContactAvatarHugeBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_avatar_huge is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTAVATARMEDIUM: {
        if ("layout/contact_avatar_medium_0".equals(tag)) {
          return new ContactAvatarMediumBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_avatar_medium is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTAVATARSMALL: {
        if ("layout/contact_avatar_small_0".equals(tag)) {
          return new ContactAvatarSmallBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_avatar_small is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTDEVICETRUSTLISTCELL: {
        if ("layout/contact_device_trust_list_cell_0".equals(tag)) {
          return new ContactDeviceTrustListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_device_trust_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTFAVOURITELISTCELL: {
        if ("layout/contact_favourite_list_cell_0".equals(tag)) {
          return new ContactFavouriteListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_favourite_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTFRAGMENT: {
        if ("layout/contact_fragment_0".equals(tag)) {
          return new ContactDetailsBindingImpl(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTLISTCELL: {
        if ("layout/contact_list_cell_0".equals(tag)) {
          return new ContactListCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTNEWORCELL: {
        if ("layout/contact_new_or_edit_cell_0".equals(tag)) {
          return new ContactNewOrEditCellBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_new_or_edit_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTNEWOREDITFRAGMENT: {
        if ("layout/contact_new_or_edit_fragment_0".equals(tag)) {
          return new ContactEditBinding(view);
        }
        if ("layout-land/contact_new_or_edit_fragment_0".equals(tag)) {
          return new ContactNewOrEditFragmentLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_new_or_edit_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTNUMBERADDRESSLISTCELL: {
        if ("layout/contact_number_address_list_cell_0".equals(tag)) {
          // The byte 1 separates this list cell from chat_bubble_voice_record_content, which
          // builds the same class with byte 0.
          return new VoiceRecordOrNumberAddressBinding(view, (byte) 1);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_number_address_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTNUMBERORADDRESSLONGPRESSMENU: {
        if ("layout/contact_number_or_address_long_press_menu_0".equals(tag)) {
          // bindings is declared without a value and assigned inside the constructor's argument
          // list. Java evaluates arguments from left to right, so the array exists before
          // bindings[2] is read in the next argument.
          Object[] bindings;
          // Two slots reach the constructor: slot 1 as firstText and slot 2 as secondText. Both,
          // and the root in slot 0, then have their tags cleared.
          ContactNumberOrAddressLongPressMenuBinding binding = new ContactNumberOrAddressLongPressMenuBinding(null, view, (AppCompatTextView) (bindings = ViewDataBinding.mapBindings(view, 3, null, null))[1],
                  (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contact_number_or_address_long_press_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTSLISTFILTERPOPUPMENU: {
        if ("layout/contacts_list_filter_popup_menu_0".equals(tag)) {
          return new ContactItemBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contacts_list_filter_popup_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTSLISTFRAGMENT: {
        if ("layout-land/contacts_list_fragment_0".equals(tag)) {
          return new ContactsListFragmentLandBinding(view);
        }
        if ("layout/contacts_list_fragment_0".equals(tag)) {
          return new ContactsListFragmentBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contacts_list_fragment is invalid. Received: "));
        return null;
      }
      case LAYOUT_CONTACTSLISTLONGPRESSMENU: {
        if ("layout/contacts_list_long_press_menu_0".equals(tag)) {
          Object[] bindings;
          // As in the previous menu, the assignment inside the first argument runs before
          // bindings[1] and bindings[2] are read. Here firstText comes from slot 3.
          ContactsListLongPressMenuBinding binding = new ContactsListLongPressMenuBinding(null, view, (AppCompatTextView) (bindings = ViewDataBinding.mapBindings(view, 4, null, null))[3],
                  (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
          binding.dirtyFlags = -1L;
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.thirdText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for contacts_list_long_press_menu is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGASSISTANTACCEPTCONDITIONSANDPOLICY: {
        if ("layout/dialog_assistant_accept_conditions_and_policy_0".equals(tag)) {
          return new DialogAssistantAcceptConditionsAndPolicyBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_assistant_accept_conditions_and_policy is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGASSISTANTCREATEACCOUNTCONFIRMPHONENUMBER: {
        if ("layout/dialog_assistant_create_account_confirm_phone_number_0".equals(tag)) {
          return new DialogAssistantCreateAccountConfirmPhoneNumberBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for dialog_assistant_create_account_confirm_phone_number is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGASSISTANTCREATEACCOUNTPHONENUMBERVALIDATIONNOTAVAILABLE: {
        if ("layout/dialog_assistant_create_account_phone_number_validation_not_available_0".equals(tag)) {
          return new DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for dialog_assistant_create_account_phone_number_validation_not_available is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCALLCONFIRMTRANSFER: {
        if ("layout/dialog_call_confirm_transfer_0".equals(tag)) {
          return new DialogCallConfirmTransferBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_call_confirm_transfer is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCANCELCONTACTCHANGES: {
        if ("layout/dialog_cancel_contact_changes_0".equals(tag)) {
          return new DialogCancelContactChangesBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_cancel_contact_changes is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCANCELMEETING: {
        if ("layout/dialog_cancel_meeting_0".equals(tag)) {
          return new DialogCancelMeetingBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_cancel_meeting is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCONFIRMTURNINGONVFS: {
        if ("layout/dialog_confirm_turning_on_vfs_0".equals(tag)) {
          return new DialogConfirmTurningOnVfsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_confirm_turning_on_vfs is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCONTACTCONFIRMTRUSTCALL: {
        if ("layout/dialog_contact_confirm_trust_call_0".equals(tag)) {
          return new DialogContactConfirmTrustCallBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_contact_confirm_trust_call is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGCONTACTTRUSTPROCESS: {
        if ("layout/dialog_contact_trust_process_0".equals(tag)) {
          return new DialogContactTrustProcessBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_contact_trust_process is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGDELETECONTACT: {
        if ("layout/dialog_delete_contact_0".equals(tag)) {
          return new DialogDeleteContactBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_delete_contact is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGDELETEMEETING: {
        if ("layout/dialog_delete_meeting_0".equals(tag)) {
          return new DialogDeleteMeetingBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_delete_meeting is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGKICKFROMCONFERENCE: {
        if ("layout/dialog_kick_from_conference_0".equals(tag)) {
          return new DialogKickFromConferenceBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_kick_from_conference is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGLEAVEGROUPCONVERSATION: {
        if ("layout/dialog_leave_group_conversation_0".equals(tag)) {
          return new DialogLeaveGroupConversationBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_leave_group_conversation is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGMANAGEACCOUNTINTERNATIONALPREFIXHELP: {
        if ("layout/dialog_manage_account_international_prefix_help_0".equals(tag)) {
          return new DialogManageAccountInternationalPrefixHelpBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_manage_account_international_prefix_help is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGMANAGEACCOUNTOUTBOUNDPROXYHELP: {
        if ("layout/dialog_manage_account_outbound_proxy_help_0".equals(tag)) {
          return new DialogManageAccountOutboundProxyHelpBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_manage_account_outbound_proxy_help is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGMERGECALLSINTOCONFERENCE: {
        if ("layout/dialog_merge_calls_into_conference_0".equals(tag)) {
          return new DialogMergeCallsIntoConferenceBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_merge_calls_into_conference is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGNUMBERADDRESSLISTCELL: {
        if ("layout/dialog_number_address_list_cell_0".equals(tag)) {
          // NumberAddressOrShortcutCellBinding is built with byte 0 for this dialog cell.
          // drawer_shortcuts_list_cell builds it with byte 1 in getDataBinder's block-3 switch.
          return new NumberAddressOrShortcutCellBinding(view, (byte) 0);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_number_address_list_cell is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGOPENEXPORTFILE: {
        if ("layout/dialog_open_export_file_0".equals(tag)) {
          return new DialogOpenExportFileBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_open_export_file is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGOPENPLAINTEXT: {
        if ("layout/dialog_open_plain_text_0".equals(tag)) {
          return new DialogOpenPlainTextBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_open_plain_text is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGPICKNUMBERORADDRESS: {
        if ("layout/dialog_pick_number_or_address_0".equals(tag)) {
          return new DialogPickNumberOrAddressBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_pick_number_or_address is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVEACCOUNT: {
        if ("layout/dialog_remove_account_0".equals(tag)) {
          return new DialogRemoveAccountBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_account is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVEALLCALLLOGS: {
        if ("layout/dialog_remove_all_call_logs_0".equals(tag)) {
          return new DialogRemoveAllCallLogsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_all_call_logs is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVECALLLOG: {
        if ("layout/dialog_remove_call_log_0".equals(tag)) {
          return new DialogRemoveCallLogBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_call_log is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVECALLLOGS: {
        if ("layout/dialog_remove_call_logs_0".equals(tag)) {
          return new DialogRemoveCallLogsBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_call_logs is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVECONVERSATION: {
        if ("layout/dialog_remove_conversation_0".equals(tag)) {
          return new DialogRemoveConversationBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_conversation is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVECONVERSATIONHISTORY: {
        if ("layout/dialog_remove_conversation_history_0".equals(tag)) {
          return new DialogRemoveConversationHistoryBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_conversation_history is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGREMOVEPARTICIPANTFROMGROUP: {
        if ("layout/dialog_remove_participant_from_group_0".equals(tag)) {
          return new DialogRemoveParticipantFromGroupBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_remove_participant_from_group is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGSETOREDITGROUPSUBJECT: {
        if ("layout/dialog_set_or_edit_group_subject_0".equals(tag)) {
          return new DialogSetOrEditGroupSubjectBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_set_or_edit_group_subject is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGSTARTGROUPCALLFROMCONVERSATION: {
        if ("layout/dialog_start_group_call_from_conversation_0".equals(tag)) {
          return new DialogStartGroupCallFromConversationBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_start_group_call_from_conversation is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGUPDATEACCOUNTPASSWORD: {
        if ("layout/dialog_update_account_password_0".equals(tag)) {
          return new DialogUpdateAccountPasswordBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_update_account_password is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGUPDATEACCOUNTPASSWORDAFTERREGISTERFAILURE: {
        if ("layout/dialog_update_account_password_after_register_failure_0".equals(tag)) {
          return new DialogUpdateAccountPasswordAfterRegisterFailureBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag,
                "The tag for dialog_update_account_password_after_register_failure is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGUPDATEAVAILABLE: {
        if ("layout/dialog_update_available_0".equals(tag)) {
          return new DialogUpdateAvailableBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_update_available is invalid. Received: "));
        return null;
      }
      case LAYOUT_DIALOGZRTPSASVALIDATION: {
        if ("layout/dialog_zrtp_sas_validation_0".equals(tag)) {
          // Default and landscape variants are accepted. dialog_zrtp_security_alert, at index 151,
          // is handled in a different block, inside getDataBinder.
          return new DialogZrtpSasValidationBinding(view);
        }
        if ("layout-land/dialog_zrtp_sas_validation_0".equals(tag)) {
          return new DialogZrtpSasValidationLandBinding(view);
        }
        ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_zrtp_sas_validation is invalid. Received: "));
        return null;
      }
      // Indices outside 101 to 150 return null with no report.
      default:
        return null;
    }
  }

  /**
   * Returns a new one-element list holding a fresh instance of the androidx base-adapters
   * DataBinderMapperImpl. Each call builds a new list and mapper, so callers do not share state
   * through the result.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /**
   * Resolves a binding for a single-root layout. It maps layoutId to an index, requires a tag on
   * the root view, and routes by (index - 1) / 50 to a helper or an inline switch. An unknown
   * layout id gives null before the tag is ever read.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id the table does not hold. Since no constant is 0, that
    // value means the layout is not one this mapper knows.
    int layoutIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (layoutIndex > 0) {
      // The tag is read from the root view. After a successful bind, the plain tag of the root is
      // cleared only in cases that call setTag(null) on slot 0. The keyed R.id.dataBinding tag is
      // separate.
      Object tag = view.getTag();
      if (tag == null) {
        // A root view with no tag cannot be matched against any variant. The null return after
        // this call runs only if throwRuntime returns.
        ThrowingCallbacks.throwRuntime("view must have a tag");
        return null;
      }
      // Internal indices are dispatched in groups of 50
      int group = (layoutIndex - 1) / 50;
      if (group == 0) {
        return bindAccountToCallLayouts(layoutIndex, view, tag);
      }
      if (group == 1) {
        return bindCallToChatLayouts(layoutIndex, view, tag);
      }
      if (group == 2) {
        return bindChatToDialogLayouts(layoutIndex, view, tag);
      }
      // The check is inverted, so block 3 is handled in the else branch further down and block 4
      // in the nested check here. Any group other than 3 or 4 falls through to the final return
      // null.
      if (group != 3) {
        if (group == 4) {
          switch (layoutIndex) {
            // Block 4 covers indices 201 to 221. Index 201 gives (201 - 1) / 50 = 4 and lands here
            // first.
            case LAYOUT_SETTINGSADVANCEDFRAGMENT: {
              if ("layout/settings_advanced_fragment_0".equals(tag)) {
                return new SettingsBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_advanced_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCALLS: {
              if ("layout/settings_calls_0".equals(tag)) {
                return new SettingsCallsBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_calls is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCHAT: {
              if ("layout/settings_chat_0".equals(tag)) {
                return new SettingsChatBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_chat is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCODECLISTCELL: {
              if ("layout/settings_codec_list_cell_0".equals(tag)) {
                return new SettingsCodecListCellBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_codec_list_cell is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCONTACTS: {
              if ("layout/settings_contacts_0".equals(tag)) {
                return new SettingsContactsBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_contacts is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCONTACTSCARDDAV: {
              if ("layout/settings_contacts_carddav_0".equals(tag)) {
                return new SettingsContactsCarddavBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_contacts_carddav is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCONTACTSCARDDAVLDAPLISTCELL: {
              if ("layout/settings_contacts_carddav_ldap_list_cell_0".equals(tag)) {
                return new SettingsContactsCarddavLdapListCellBinding(view);
              }
              // A long report text that continues on the next line. It is one string literal.
              ErrorReporter.report(StringUtils.concat(tag,
                      "The tag for settings_contacts_carddav_ldap_list_cell is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSCONTACTSLDAP: {
              if ("layout/settings_contacts_ldap_0".equals(tag)) {
                return new LdapSettingsBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_contacts_ldap is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSDEVELOPERFRAGMENT: {
              if ("layout/settings_developer_fragment_0".equals(tag)) {
                return new SettingsDeveloperFragmentBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_developer_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSFRAGMENT: {
              if ("layout/settings_fragment_0".equals(tag)) {
                return new ActivitySettingsAdvancedBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSMEETINGS: {
              if ("layout/settings_meetings_0".equals(tag)) {
                return new SettingsMeetingsBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_meetings is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSNETWORK: {
              if ("layout/settings_network_0".equals(tag)) {
                return new SettingsNetworkBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_network is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSSECURITY: {
              if ("layout/settings_security_0".equals(tag)) {
                return new SettingsSecurityBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_security is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSTUNNEL: {
              if ("layout/settings_tunnel_0".equals(tag)) {
                return new SettingsTunnelBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_tunnel is invalid. Received: "));
              return null;
            }
            case LAYOUT_SETTINGSUSERINTERFACE: {
              if ("layout/settings_user_interface_0".equals(tag)) {
                return new SettingsUserInterfaceBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_user_interface is invalid. Received: "));
              return null;
            }
            case LAYOUT_SINGLESIGNONACTIVITY: {
              if ("layout/single_sign_on_activity_0".equals(tag)) {
                return new SingleSignOnActivityBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for single_sign_on_activity is invalid. Received: "));
              return null;
            }
            case LAYOUT_STARTCALLFRAGMENT: {
              if ("layout/start_call_fragment_0".equals(tag)) {
                return new StartCallFragmentBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for start_call_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_STARTCALLNUMPADBOTTOMSHEET: {
              if ("layout/start_call_numpad_bottom_sheet_0".equals(tag)) {
                return new StartCallNumpadBottomSheetBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for start_call_numpad_bottom_sheet is invalid. Received: "));
              return null;
            }
            case LAYOUT_STARTCHATFRAGMENT: {
              if ("layout/start_chat_fragment_0".equals(tag)) {
                return new StartChatFragmentBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for start_chat_fragment is invalid. Received: "));
              return null;
            }
            case LAYOUT_TOAST: {
              if ("layout/toast_0".equals(tag)) {
                return new ToastBinding(view);
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for toast is invalid. Received: "));
              return null;
            }
            case LAYOUT_WELCOMEACTIVITY: {
              if ("layout/welcome_activity_0".equals(tag)) {
                // The default welcome layout maps 8 slots with the root CoordinatorLayout in 0.
                // The dots indicator is in 6, the ViewPager2 in 5 and the two bound texts in 2 and
                // 1.
                Object viewIds = WelcomeActivityBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, WelcomeActivityBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                ImageView plainImage = (ImageView) bindings[7];
                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                ViewPager2 viewPager = (ViewPager2) bindings[5];
                AppCompatTextView secondText = (AppCompatTextView) bindings[1];
                AppCompatTextView firstPlainText = (AppCompatTextView) bindings[3];
                AppCompatTextView secondPlainText = (AppCompatTextView) bindings[4];
                // Four views go to the constructor: the dots indicator, firstText, the view pager
                // and secondText. Only the root and the two texts have their tags cleared.
                WelcomeActivityBinding binding = new WelcomeActivityBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              // The landscape variant maps only 7 slots because it has no image in slot 7. The
              // dots indicator, pager and texts sit in the same slots as the default layout.
              if ("layout-land/welcome_activity_0".equals(tag)) {
                Object viewIds = WelcomeActivityLandBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, WelcomeActivityLandBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                ViewPager2 viewPager = (ViewPager2) bindings[5];
                AppCompatTextView secondText = (AppCompatTextView) bindings[1];
                AppCompatTextView firstPlainText = (AppCompatTextView) bindings[3];
                AppCompatTextView secondPlainText = (AppCompatTextView) bindings[4];
                WelcomeActivityLandBinding binding = new WelcomeActivityLandBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              // The sw600dp variant has the same 8-slot layout as the default one, including the
              // image in slot 7, but it builds its own class.
              if ("layout-sw600dp/welcome_activity_0".equals(tag)) {
                Object viewIds = WelcomeActivitySw600dpBinding.viewsWithIds;
                Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, WelcomeActivitySw600dpBinding.viewsWithIds);
                DotsIndicator dotsIndicator = (DotsIndicator) bindings[6];
                ImageView plainImage = (ImageView) bindings[7];
                AppCompatTextView firstText = (AppCompatTextView) bindings[2];
                ViewPager2 viewPager = (ViewPager2) bindings[5];
                AppCompatTextView secondText = (AppCompatTextView) bindings[1];
                AppCompatTextView firstPlainText = (AppCompatTextView) bindings[3];
                AppCompatTextView secondPlainText = (AppCompatTextView) bindings[4];
                WelcomeActivitySw600dpBinding binding = new WelcomeActivitySw600dpBinding(null, view, dotsIndicator, firstText, viewPager, secondText);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) bindings[0]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              ErrorReporter.report(StringUtils.concat(tag, "The tag for welcome_activity is invalid. Received: "));
              return null;
            }
            // An index in block 4 that has no case breaks out of the switch and reaches the final
            // return null without a report.
            default:
              break;
          }
        }
      } else {
        // Block 3, indices 151 to 200, is handled inline. As in the helpers, a known index with a
        // non-matching tag is reported and an unknown one breaks out to return null.
        switch (layoutIndex) {
          case LAYOUT_DIALOGZRTPSECURITYALERT: {
            // Default and landscape tags each build their own class. The zrtp SAS dialog uses the
            // same pair of tags in block 2.
            if ("layout/dialog_zrtp_security_alert_0".equals(tag)) {
              return new DialogZrtpSecurityAlertBinding(view);
            }
            if ("layout-land/dialog_zrtp_security_alert_0".equals(tag)) {
              return new DialogZrtpSecurityAlertLandBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for dialog_zrtp_security_alert is invalid. Received: "));
            return null;
          }
          case LAYOUT_DRAWERMENU: {
            if ("layout/drawer_menu_0".equals(tag)) {
              return new DrawerAccountsBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for drawer_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_DRAWERSHORTCUTSLISTCELL: {
            if ("layout/drawer_shortcuts_list_cell_0".equals(tag)) {
              // The byte 1 separates this drawer cell from dialog_number_address_list_cell, which
              // builds the same class with byte 0.
              return new NumberAddressOrShortcutCellBinding(view, (byte) 1);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for drawer_shortcuts_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_EMPTYFRAGMENT: {
            if ("layout/empty_fragment_0".equals(tag)) {
              // Only 1 slot is mapped, the root itself. The constructor gets 0, the view and null,
              // and the only tag cleared is the root's.
              Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
              EmptyFragmentBinding binding = new EmptyFragmentBinding(0, view, null);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for empty_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_FILEMEDIAVIEWERACTIVITY: {
            if ("layout/file_media_viewer_activity_0".equals(tag)) {
              return new FileMediaViewerActivityBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for file_media_viewer_activity is invalid. Received: "));
            return null;
          }
          case LAYOUT_FILEMEDIAVIEWERCHILDFRAGMENT: {
            if ("layout/file_media_viewer_child_fragment_0".equals(tag)) {
              return new FileMediaViewerChildFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for file_media_viewer_child_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_FILEVIEWERACTIVITY: {
            if ("layout/file_viewer_activity_0".equals(tag)) {
              return new FileViewerActivityBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for file_viewer_activity is invalid. Received: "));
            return null;
          }
          case LAYOUT_GENERICADDPARTICIPANTSFRAGMENT: {
            if ("layout/generic_add_participants_fragment_0".equals(tag)) {
              return new GenericAddParticipantsFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for generic_add_participants_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_GENERICADDRESSPICKERCONTACTLISTCELL: {
            if ("layout/generic_address_picker_contact_list_cell_0".equals(tag)) {
              return new GenericAddressPickerContactListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for generic_address_picker_contact_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_GENERICADDRESSPICKERCONVERSATIONLISTCELL: {
            if ("layout/generic_address_picker_conversation_list_cell_0".equals(tag)) {
              return new GenericAddressPickerConversationListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag,
                    "The tag for generic_address_picker_conversation_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_GENERICADDRESSPICKERLISTDECORATION: {
            if ("layout/generic_address_picker_list_decoration_0".equals(tag)) {
              // One slot is mapped and slot 0 is the AppCompatTextView. In this layout the root
              // view is the text view, so clearing text's tag clears the root's plain tag.
              AppCompatTextView text = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
              GenericAddressPickerListDecorationBinding binding = new GenericAddressPickerListDecorationBinding(null, view, text);
              binding.dirtyFlags = -1L;
              binding.text.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for generic_address_picker_list_decoration is invalid. Received: "));
            return null;
          }
          case LAYOUT_GENERICADDRESSPICKERSUGGESTIONLISTCELL: {
            if ("layout/generic_address_picker_suggestion_list_cell_0".equals(tag)) {
              return new GenericAddressPickerSuggestionListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag,
                    "The tag for generic_address_picker_suggestion_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_HELPDEBUGFRAGMENT: {
            if ("layout/help_debug_fragment_0".equals(tag)) {
              return new HelpDebugFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for help_debug_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_HELPFRAGMENT: {
            if ("layout/help_fragment_0".equals(tag)) {
              return new HelpFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for help_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_HELPOPENSOURCELICENSESFRAGMENT: {
            if ("layout/help_open_source_licenses_fragment_0".equals(tag)) {
              Object viewIds = HelpOpenSourceLicensesFragmentBinding.viewsWithIds;
              // Five slots are mapped. The image in 1, the text in 4 and the LinearLayout in 3 go
              // to the constructor, and only the image and the root have their tags cleared.
              Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, HelpOpenSourceLicensesFragmentBinding.viewsWithIds);
              ImageView image = (ImageView) bindings[1];
              AppCompatTextView text = (AppCompatTextView) bindings[4];
              LinearLayout linearLayout = (LinearLayout) bindings[3];
              AppCompatTextView plainText = (AppCompatTextView) bindings[2];
              HelpOpenSourceLicensesFragmentBinding binding = new HelpOpenSourceLicensesFragmentBinding(null, view, image, text, linearLayout);
              binding.dirtyFlags = -1L;
              binding.image.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for help_open_source_licenses_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYCALLLISTCELL: {
            if ("layout/history_call_list_cell_0".equals(tag)) {
              return new HistoryCallListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_call_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYFRAGMENT: {
            if ("layout/history_fragment_0".equals(tag)) {
              return new HistoryFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYLISTCELL: {
            if ("layout/history_list_cell_0".equals(tag)) {
              return new HistoryListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYLISTCONTACTSUGGESTIONCELL: {
            if ("layout/history_list_contact_suggestion_cell_0".equals(tag)) {
              return new HistoryListContactSuggestionCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_list_contact_suggestion_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYLISTFRAGMENT: {
            if ("layout/history_list_fragment_0".equals(tag)) {
              return new CallHistoryBinding(view);
            }
            if ("layout-land/history_list_fragment_0".equals(tag)) {
              return new HistoryListFragmentLandBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_list_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYLISTLONGPRESSMENU: {
            if ("layout/history_list_long_press_menu_0".equals(tag)) {
              // Five slots with no includes or id table. The constructor order is slots 1, 4, 2
              // and 3, so secondText is the text in the last slot.
              Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, null);
              AppCompatTextView firstText = (AppCompatTextView) bindings[1];
              AppCompatTextView secondText = (AppCompatTextView) bindings[4];
              AppCompatTextView thirdText = (AppCompatTextView) bindings[2];
              AppCompatTextView fourthText = (AppCompatTextView) bindings[3];
              HistoryListLongPressMenuBinding binding = new HistoryListLongPressMenuBinding(null, view, firstText, secondText, thirdText, fourthText);
              binding.dirtyFlags = -1L;
              binding.firstText.setTag(null);
              binding.secondText.setTag(null);
              binding.thirdText.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.fourthText.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_list_long_press_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_HISTORYPOPUPMENU: {
            if ("layout/history_popup_menu_0".equals(tag)) {
              return new HistoryPopupMenuBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for history_popup_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITY: {
            // The sw600dp-land variant is checked before the default one. The two literals differ,
            // so the order does not change the result.
            if ("layout-sw600dp-land/main_activity_0".equals(tag)) {
              Object includes = MainActivitySw600dpLandBinding.includedLayouts;
              // Eleven slots are mapped with both includes and viewsWithIds. Slots 3 to 7 hold the
              // five nested top-bar and update-screen bindings, while 2, 8, 9 and 10 hold plain
              // views.
              Object[] bindings = ViewDataBinding.mapBindings(view, 11, MainActivitySw600dpLandBinding.includedLayouts, MainActivitySw600dpLandBinding.viewsWithIds);
              MainActivityAlertTopBarBinding alertTopBar = (MainActivityAlertTopBarBinding) bindings[3];
              // Slot 0 is cast to DrawerLayout and slot 1 to ConstraintLayout. The drawer is the
              // outermost view, and its tag is cleared through binding.drawerLayout.
              DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
              FragmentContainerView firstFragmentContainer = (FragmentContainerView) bindings[10];
              MainActivityPendingSharingTopBarBinding pendingSharingTopBar = (MainActivityPendingSharingTopBarBinding) bindings[4];
              MainActivityInCallTopBarBinding inCallTopBar = (MainActivityInCallTopBarBinding) bindings[5];
              FragmentContainerView secondFragmentContainer = (FragmentContainerView) bindings[8];
              LinearLayout firstLinearLayout = (LinearLayout) bindings[2];
              MainActivityPleaseUpdateScreenBinding pleaseUpdateScreen = (MainActivityPleaseUpdateScreenBinding) bindings[7];
              LinearLayout secondLinearLayout = (LinearLayout) bindings[9];
              MainActivityUpdateTopBarBinding updateTopBar = (MainActivityUpdateTopBarBinding) bindings[6];
              // Both main_activity variants pass the same ten parts in the same order. Only the
              // int after the view differs: 8 here and 10 in the default branch.
              MainActivitySw600dpLandBinding binding = new MainActivitySw600dpLandBinding(null, view, 8, alertTopBar, drawerLayout, firstFragmentContainer, pendingSharingTopBar, inCallTopBar, secondFragmentContainer, firstLinearLayout, pleaseUpdateScreen, secondLinearLayout, updateTopBar);
              binding.dirtyFlags = -1L;
              // Five included bindings each get containingBinding set to this outer binding. Each
              // one is null-guarded in case its slot was left empty.
              ViewDataBinding alertTopBarBinding = binding.alertTopBar;
              if (alertTopBarBinding != null) {
                alertTopBarBinding.containingBinding = binding;
              }
              binding.drawerLayout.setTag(null);
              ViewDataBinding pendingSharingTopBarBinding = binding.pendingSharingTopBar;
              if (pendingSharingTopBarBinding != null) {
                pendingSharingTopBarBinding.containingBinding = binding;
              }
              ViewDataBinding inCallTopBarBinding = binding.inCallTopBar;
              if (inCallTopBarBinding != null) {
                inCallTopBarBinding.containingBinding = binding;
              }
              ((ConstraintLayout) bindings[1]).setTag(null);
              binding.firstLinearLayout.setTag(null);
              ViewDataBinding pleaseUpdateScreenBinding = binding.pleaseUpdateScreen;
              if (pleaseUpdateScreenBinding != null) {
                pleaseUpdateScreenBinding.containingBinding = binding;
              }
              ViewDataBinding updateTopBarBinding = binding.updateTopBar;
              if (updateTopBarBinding != null) {
                updateTopBarBinding.containingBinding = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            if ("layout/main_activity_0".equals(tag)) {
              Object includes = MainActivityBinding.includedLayouts;
              Object[] bindings = ViewDataBinding.mapBindings(view, 11, MainActivityBinding.includedLayouts, MainActivityBinding.viewsWithIds);
              MainActivityAlertTopBarBinding alertTopBar = (MainActivityAlertTopBarBinding) bindings[3];
              DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
              FragmentContainerView firstFragmentContainer = (FragmentContainerView) bindings[10];
              MainActivityPendingSharingTopBarBinding pendingSharingTopBar = (MainActivityPendingSharingTopBarBinding) bindings[4];
              MainActivityInCallTopBarBinding inCallTopBar = (MainActivityInCallTopBarBinding) bindings[5];
              FragmentContainerView secondFragmentContainer = (FragmentContainerView) bindings[8];
              LinearLayout firstLinearLayout = (LinearLayout) bindings[2];
              MainActivityPleaseUpdateScreenBinding pleaseUpdateScreen = (MainActivityPleaseUpdateScreenBinding) bindings[7];
              LinearLayout secondLinearLayout = (LinearLayout) bindings[9];
              MainActivityUpdateTopBarBinding updateTopBar = (MainActivityUpdateTopBarBinding) bindings[6];
              // The default main_activity branch mirrors the sw600dp-land one slot for slot. A
              // change to one variant's slot table does not carry over to the other automatically.
              MainActivityBinding binding = new MainActivityBinding(null, view, 10, alertTopBar, drawerLayout, firstFragmentContainer, pendingSharingTopBar, inCallTopBar, secondFragmentContainer, firstLinearLayout, pleaseUpdateScreen, secondLinearLayout, updateTopBar);
              binding.dirtyFlags = -1L;
              ViewDataBinding alertTopBarBinding = binding.alertTopBar;
              if (alertTopBarBinding != null) {
                alertTopBarBinding.containingBinding = binding;
              }
              binding.drawerLayout.setTag(null);
              ViewDataBinding pendingSharingTopBarBinding = binding.pendingSharingTopBar;
              if (pendingSharingTopBarBinding != null) {
                pendingSharingTopBarBinding.containingBinding = binding;
              }
              ViewDataBinding inCallTopBarBinding = binding.inCallTopBar;
              if (inCallTopBarBinding != null) {
                inCallTopBarBinding.containingBinding = binding;
              }
              ((ConstraintLayout) bindings[1]).setTag(null);
              binding.firstLinearLayout.setTag(null);
              ViewDataBinding pleaseUpdateScreenBinding = binding.pleaseUpdateScreen;
              if (pleaseUpdateScreenBinding != null) {
                pleaseUpdateScreenBinding.containingBinding = binding;
              }
              ViewDataBinding updateTopBarBinding = binding.updateTopBar;
              if (updateTopBarBinding != null) {
                updateTopBarBinding.containingBinding = binding;
              }
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYALERTTOPBAR: {
            if ("layout/main_activity_alert_top_bar_0".equals(tag)) {
              return new MainActivityAlertTopBarBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_alert_top_bar is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYINCALLTOPBAR: {
            if ("layout/main_activity_in_call_top_bar_0".equals(tag)) {
              return new MainActivityInCallTopBarBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_in_call_top_bar is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYPENDINGSHARINGTOPBAR: {
            if ("layout/main_activity_pending_sharing_top_bar_0".equals(tag)) {
              return new MainActivityPendingSharingTopBarBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_pending_sharing_top_bar is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYPLEASEUPDATESCREEN: {
            if ("layout/main_activity_please_update_screen_0".equals(tag)) {
              return new MainActivityPleaseUpdateScreenBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_please_update_screen is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYTOPBAR: {
            // Three variants each build their own class: default, landscape and sw600dp-land.
            if ("layout/main_activity_top_bar_0".equals(tag)) {
              return new MainActivityTopBarBinding(view);
            }
            if ("layout-land/main_activity_top_bar_0".equals(tag)) {
              return new MainActivityTopBarLandBinding(view);
            }
            if ("layout-sw600dp-land/main_activity_top_bar_0".equals(tag)) {
              return new MainActivityTopBarSw600dpLandBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_top_bar is invalid. Received: "));
            return null;
          }
          case LAYOUT_MAINACTIVITYUPDATETOPBAR: {
            if ("layout/main_activity_update_top_bar_0".equals(tag)) {
              return new MainActivityUpdateTopBarBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for main_activity_update_top_bar is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGEDITFRAGMENT: {
            if ("layout/meeting_edit_fragment_0".equals(tag)) {
              return new MeetingEditFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_edit_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGFRAGMENT: {
            if ("layout/meeting_fragment_0".equals(tag)) {
              return new MeetingFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGLISTCELL: {
            if ("layout/meeting_list_cell_0".equals(tag)) {
              return new MeetingListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGLISTTODAYINDICATOR: {
            if ("layout/meeting_list_today_indicator_0".equals(tag)) {
              return new MeetingListTodayIndicatorBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_list_today_indicator is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGPARTICIPANTLISTCELL: {
            if ("layout/meeting_participant_list_cell_0".equals(tag)) {
              return new MeetingParticipantListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_participant_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGPOPUPMENU: {
            if ("layout/meeting_popup_menu_0".equals(tag)) {
              return new MeetingPopupMenuBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_popup_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGSCHEDULEFRAGMENT: {
            if ("layout/meeting_schedule_fragment_0".equals(tag)) {
              return new MeetingScheduleFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_schedule_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGSCHEDULEPARTICIPANTLISTCELL: {
            if ("layout/meeting_schedule_participant_list_cell_0".equals(tag)) {
              return new MeetingScheduleParticipantListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_schedule_participant_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGWAITINGROOMFRAGMENT: {
            // Landscape is checked before the default tag. Each builds its own class.
            if ("layout-land/meeting_waiting_room_fragment_0".equals(tag)) {
              return new MeetingWaitingRoomFragmentLandBinding(view);
            }
            if ("layout/meeting_waiting_room_fragment_0".equals(tag)) {
              return new MeetingWaitingRoomFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meeting_waiting_room_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGSLISTDECORATION: {
            if ("layout/meetings_list_decoration_0".equals(tag)) {
              // As with the address-picker decoration, the only slot is the root text view, so
              // clearing text's tag clears the root's plain tag.
              AppCompatTextView text = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
              MeetingsListDecorationBinding binding = new MeetingsListDecorationBinding(null, view, text);
              binding.dirtyFlags = -1L;
              binding.text.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meetings_list_decoration is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGSLISTFRAGMENT: {
            if ("layout/meetings_list_fragment_0".equals(tag)) {
              return new MeetingsListFragmentBinding(view);
            }
            if ("layout-land/meetings_list_fragment_0".equals(tag)) {
              return new MeetingsListFragmentLandBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meetings_list_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_MEETINGSLISTLONGPRESSMENU: {
            if ("layout/meetings_list_long_press_menu_0".equals(tag)) {
              // Two slots are mapped: the ConstraintLayout root and one text, both of which have
              // their tags cleared.
              Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, null);
              AppCompatTextView text = (AppCompatTextView) bindings[1];
              MeetingsListLongPressMenuBinding binding = new MeetingsListLongPressMenuBinding(null, view, text);
              binding.dirtyFlags = -1L;
              binding.text.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for meetings_list_long_press_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_OPERATIONINPROGRESS: {
            if ("layout/operation_in_progress_0".equals(tag)) {
              return new OperationInProgressBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for operation_in_progress is invalid. Received: "));
            return null;
          }
          case LAYOUT_RECORDINGLISTCELL: {
            if ("layout/recording_list_cell_0".equals(tag)) {
              return new RecordingListCellBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for recording_list_cell is invalid. Received: "));
            return null;
          }
          case LAYOUT_RECORDINGPLAYERFRAGMENT: {
            if ("layout/recording_player_fragment_0".equals(tag)) {
              return new RecordingPlayerFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for recording_player_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_RECORDINGSLISTDECORATION: {
            if ("layout/recordings_list_decoration_0".equals(tag)) {
              // A single-slot decoration layout whose root is the text view. It is built the same
              // way as the meetings-list decoration.
              AppCompatTextView text = (AppCompatTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
              RecordingsListDecorationBinding binding = new RecordingsListDecorationBinding(null, view, text);
              binding.dirtyFlags = -1L;
              binding.text.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for recordings_list_decoration is invalid. Received: "));
            return null;
          }
          case LAYOUT_RECORDINGSLISTFRAGMENT: {
            if ("layout/recordings_list_fragment_0".equals(tag)) {
              return new RecordingsListFragmentBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for recordings_list_fragment is invalid. Received: "));
            return null;
          }
          case LAYOUT_RECORDINGSLISTLONGPRESSMENU: {
            if ("layout/recordings_list_long_press_menu_0".equals(tag)) {
              // Four slots are mapped. The constructor order is slots 3, 2 and 1, the reverse of
              // the slot numbers.
              Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, null);
              AppCompatTextView firstText = (AppCompatTextView) bindings[3];
              AppCompatTextView secondText = (AppCompatTextView) bindings[2];
              AppCompatTextView thirdText = (AppCompatTextView) bindings[1];
              RecordingsListLongPressMenuBinding binding = new RecordingsListLongPressMenuBinding(null, view, firstText, secondText, thirdText);
              binding.dirtyFlags = -1L;
              binding.firstText.setTag(null);
              binding.secondText.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.thirdText.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for recordings_list_long_press_menu is invalid. Received: "));
            return null;
          }
          case LAYOUT_SETTINGSADVANCEDCALLSAUTOANSWER: {
            if ("layout/settings_advanced_calls_auto_answer_0".equals(tag)) {
              return new SettingsAdvancedCallsAutoAnswerBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_advanced_calls_auto_answer is invalid. Received: "));
            return null;
          }
          case LAYOUT_SETTINGSADVANCEDCALLSEARLYMEDIA: {
            if ("layout/settings_advanced_calls_early_media_0".equals(tag)) {
              return new SettingsAdvancedCallsEarlyMediaBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_advanced_calls_early_media is invalid. Received: "));
            return null;
          }
          case LAYOUT_SETTINGSADVANCEDCALLSFRAGMENT: {
            if ("layout/settings_advanced_calls_fragment_0".equals(tag)) {
              return new SettingsAdvancedCallsBinding(view);
            }
            ErrorReporter.report(StringUtils.concat(tag, "The tag for settings_advanced_calls_fragment is invalid. Received: "));
            return null;
          }
          // An index in block 3 with no case breaks out and reaches the final return null.
          default:
            break;
        }
      }
    }
    // Reached for an unknown layout id, for a group outside 0 to 4, or after an inline default
    // branch. In none of these is anything reported.
    return null;
  }

  /**
   * The overload for layouts given as several root views. It only checks that the first view
   * carries a tag for a known layout, and in every path shown it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The length check comes first, so views[0] is only read when the array has at least one
    // element. A zero-length array, or an unknown layout id, skips the tag check.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      ThrowingCallbacks.throwRuntime("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a tag string into a layout id through the shared BrLookup.idsByName map. A tag the
   * map does not hold gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The cast expects the map to hold Integer values. If a stored value were of another type,
    // this cast would throw ClassCastException.
    Integer tmpVal = (Integer) BrLookup.idsByName.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    // Auto-unboxing turns the Integer into an int. The null check just before it prevents a
    // NullPointerException at this step.
    return tmpVal;
  }
}
