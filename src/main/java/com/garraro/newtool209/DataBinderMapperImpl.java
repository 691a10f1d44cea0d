/*
 * Connects this app's data-bound layouts to their binding classes so the Android data binding
 * runtime can build a binding object for an inflated view. A layout resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to 47.
 * getDataBinder then uses a switch on that number to check the root view's tag string and
 * construct the matching BindingImpl. getLayoutId runs the reverse path from a tag string back to
 * a resource id through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids
 * into names. collectDependencies hands the runtime the mappers of other modules, and all lookup
 * tables are static and filled once when their class is first initialized.
 */
package com.garraro.newtool209;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.newtool209.databinding.ActivityAddAlarmClockBindingImpl;
import com.garraro.newtool209.databinding.ActivityAddBookReportBindingImpl;
import com.garraro.newtool209.databinding.ActivityAlbumListBindingImpl;
import com.garraro.newtool209.databinding.ActivityArticalListBindingImpl;
import com.garraro.newtool209.databinding.ActivityArticleShowBindingImpl;
import com.garraro.newtool209.databinding.ActivityAudioListBindingImpl;
import com.garraro.newtool209.databinding.ActivityBeforeSleepingBindingImpl;
import com.garraro.newtool209.databinding.ActivityBreathingPracticeBindingImpl;
import com.garraro.newtool209.databinding.ActivityCalculateBindingImpl;
import com.garraro.newtool209.databinding.ActivityColorBlockBindingImpl;
import com.garraro.newtool209.databinding.ActivityFocusBindingImpl;
import com.garraro.newtool209.databinding.ActivityLauncherBindingImpl;
import com.garraro.newtool209.databinding.ActivityMainBindingImpl;
import com.garraro.newtool209.databinding.ActivityMusicListBindingImpl;
import com.garraro.newtool209.databinding.ActivityMusicPlayHistoryBindingImpl;
import com.garraro.newtool209.databinding.ActivityMyLikeBindingImpl;
import com.garraro.newtool209.databinding.ActivityShakeBindingImpl;
import com.garraro.newtool209.databinding.ActivitySleepBindingImpl;
import com.garraro.newtool209.databinding.ActivitySleepReportBindingImpl;
import com.garraro.newtool209.databinding.ActivitySleepRitualsBindingImpl;
import com.garraro.newtool209.databinding.ActivitySleepSetBindingImpl;
import com.garraro.newtool209.databinding.ActivityToSleepBindingImpl;
import com.garraro.newtool209.databinding.ActivityToWakeBindingImpl;
import com.garraro.newtool209.databinding.DialogSleepEndBindingImpl;
import com.garraro.newtool209.databinding.FraListAudioBindingImpl;
import com.garraro.newtool209.databinding.FraMain01BindingImpl;
import com.garraro.newtool209.databinding.FraMain02BindingImpl;
import com.garraro.newtool209.databinding.FraMain03BindingImpl;
import com.garraro.newtool209.databinding.FraMainMyBindingImpl;
import com.garraro.newtool209.databinding.FragmentMusicBindingImpl;
import com.garraro.newtool209.databinding.ItemArticle2BindingImpl;
import com.garraro.newtool209.databinding.ItemArticle3BindingImpl;
import com.garraro.newtool209.databinding.ItemArticleBindingImpl;
import com.garraro.newtool209.databinding.ItemHomeMusicBindingImpl;
import com.garraro.newtool209.databinding.ItemMusic2BindingImpl;
import com.garraro.newtool209.databinding.ItemMusic3BindingImpl;
import com.garraro.newtool209.databinding.ItemMusicBindingImpl;
import com.garraro.newtool209.databinding.ItemMusicLikeBindingImpl;
import com.garraro.newtool209.databinding.ItemNoteBookBindingImpl;
import com.garraro.newtool209.databinding.ItemPicBindingImpl;
import com.garraro.newtool209.databinding.LayoutImgBarBindingImpl;
import com.garraro.newtool209.databinding.LayoutTitleBarBindingImpl;
import com.garraro.newtool209.databinding.MainDialogBindingImpl;
import com.garraro.newtool209.databinding.PopupConfirmBindingImpl;
import com.garraro.newtool209.databinding.PopupSetTime2BindingImpl;
import com.garraro.newtool209.databinding.PopupSetTimeBindingImpl;
import com.garraro.newtool209.databinding.VbalItemMediaAudioBindingImpl;
import com.xyhj.dkydk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as this module's DataBinderMapper. It holds no instance state, so any number of instances
 * behave identically and share the same static tables. Adding a layout here means adding a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry
 * in InnerLayoutIdLookup, all under the same name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as "not one of ours". A constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDALARMCLOCK = 1;

  private static final int LAYOUT_ACTIVITYADDBOOKREPORT = 2;

  private static final int LAYOUT_ACTIVITYALBUMLIST = 3;

  private static final int LAYOUT_ACTIVITYARTICALLIST = 4;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 5;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 6;

  private static final int LAYOUT_ACTIVITYBEFORESLEEPING = 7;

  private static final int LAYOUT_ACTIVITYBREATHINGPRACTICE = 8;

  private static final int LAYOUT_ACTIVITYCALCULATE = 9;

  private static final int LAYOUT_ACTIVITYCOLORBLOCK = 10;

  private static final int LAYOUT_ACTIVITYFOCUS = 11;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 14;

  private static final int LAYOUT_ACTIVITYMUSICPLAYHISTORY = 15;

  private static final int LAYOUT_ACTIVITYMYLIKE = 16;

  private static final int LAYOUT_ACTIVITYSHAKE = 17;

  /**
   * The numbers follow the alphabetical order of the layout names, with no gaps, and each value is
   * used by exactly one constant and one switch case.
   */
  private static final int LAYOUT_ACTIVITYSLEEP = 18;

  private static final int LAYOUT_ACTIVITYSLEEPREPORT = 19;

  private static final int LAYOUT_ACTIVITYSLEEPRITUALS = 20;

  private static final int LAYOUT_ACTIVITYSLEEPSET = 21;

  private static final int LAYOUT_ACTIVITYTOSLEEP = 22;

  private static final int LAYOUT_ACTIVITYTOWAKE = 23;

  /**
   * Continues the same numbering. Only uniqueness matters to the switch, so a renumbering that
   * keeps every value distinct and above 0 changes nothing at runtime.
   */
  private static final int LAYOUT_DIALOGSLEEPEND = 24;

  private static final int LAYOUT_FRALISTAUDIO = 25;

  private static final int LAYOUT_FRAMAIN01 = 26;

  private static final int LAYOUT_FRAMAIN02 = 27;

  private static final int LAYOUT_FRAMAIN03 = 28;

  private static final int LAYOUT_FRAMAINMY = 29;

  /**
   * Numbering runs across every kind of layout name without a break. The switch only distinguishes
   * numbers, not the prefix of the name.
   */
  private static final int LAYOUT_FRAGMENTMUSIC = 30;

  private static final int LAYOUT_ITEMARTICLE = 31;

  private static final int LAYOUT_ITEMARTICLE2 = 32;

  private static final int LAYOUT_ITEMARTICLE3 = 33;

  private static final int LAYOUT_ITEMHOMEMUSIC = 34;

  private static final int LAYOUT_ITEMMUSIC = 35;

  private static final int LAYOUT_ITEMMUSIC2 = 36;

  private static final int LAYOUT_ITEMMUSIC3 = 37;

  private static final int LAYOUT_ITEMMUSICLIKE = 38;

  private static final int LAYOUT_ITEMNOTEBOOK = 39;

  private static final int LAYOUT_ITEMPIC = 40;

  private static final int LAYOUT_LAYOUTIMGBAR = 41;

  private static final int LAYOUT_LAYOUTTITLEBAR = 42;

  private static final int LAYOUT_MAINDIALOG = 43;

  private static final int LAYOUT_POPUPCONFIRM = 44;

  private static final int LAYOUT_POPUPSETTIME = 45;

  private static final int LAYOUT_POPUPSETTIME2 = 46;

  /**
   * This is the highest local number. It equals the entry count of 47 that sizes both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 47;

  /**
   * Maps real R.layout resource ids, which are large ints, to the compact constants above so the
   * switch can use small case labels. The initial capacity of 47 matches the number of put calls
   * in the static block below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout key appears once; if two puts shared a key, the later one would overwrite the
    // earlier and hide that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alarm_clock, LAYOUT_ACTIVITYADDALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book_report, LAYOUT_ACTIVITYADDBOOKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_list, LAYOUT_ACTIVITYALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artical_list, LAYOUT_ACTIVITYARTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_before_sleeping, LAYOUT_ACTIVITYBEFORESLEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breathing_practice, LAYOUT_ACTIVITYBREATHINGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_block, LAYOUT_ACTIVITYCOLORBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_play_history, LAYOUT_ACTIVITYMUSICPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shake, LAYOUT_ACTIVITYSHAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_report, LAYOUT_ACTIVITYSLEEPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_rituals, LAYOUT_ACTIVITYSLEEPRITUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_set, LAYOUT_ACTIVITYSLEEPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_sleep, LAYOUT_ACTIVITYTOSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_wake, LAYOUT_ACTIVITYTOWAKE);
    // Entries keep the same alphabetical order as the constants, which makes a missing or
    // mismatched line easy to spot against the constant list and the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_end, LAYOUT_DIALOGSLEEPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_audio, LAYOUT_FRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    // For names ending in a digit, such as item_article2, the resource id still maps to its own
    // separate constant (32). It does not share one with item_article (31).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article2, LAYOUT_ITEMARTICLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article3, LAYOUT_ITEMARTICLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_music, LAYOUT_ITEMHOMEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music2, LAYOUT_ITEMMUSIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music3, LAYOUT_ITEMMUSIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_like, LAYOUT_ITEMMUSICLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_book, LAYOUT_ITEMNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_img_bar, LAYOUT_LAYOUTIMGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    // Every value put here has a matching case in getDataBinder. A lookup hit therefore always
    // reaches a case, never falls through to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog, LAYOUT_MAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_time, LAYOUT_POPUPSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_time2, LAYOUT_POPUPSETTIME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
  }

  /**
   * Returns five mappers belonging to libraries this module depends on. The data binding runtime
   * merges them with this one, so layouts defined in those libraries also resolve. A new list and
   * new mapper instances are built on every call, and the order of adds is the order returned.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper is listed first. The others are library modules referenced
    // by fully qualified name, because every one of them has the same simple class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.prilania.vtbdata.DataBinderMapperImpl());
    result.add(new com.wm.remusic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is converted to a local
   * number; 0 means the layout is not one of this module's, and the method returns null so other
   * mappers can try. For a known layout, the view must carry a tag equal to "layout/<name>_0", or
   * the method throws. Example: R.layout.activity_main looks up to 13, case LAYOUT_ACTIVITYMAIN
   * checks the tag "layout/activity_main_0", and on a match returns a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag is reported the same way for all
      // 47 layouts, ahead of any per-layout check.
      final Object tag = view.getTag();
      // A null tag on a known layout fails with a plain RuntimeException. This differs from the
      // IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, which is also false for a tag
      // that is not a String. The binding constructor receives the same component and root view
      // that were passed in.
      switch(localizedLayoutId) {
        // The tag literal is the layout name plus the fixed suffix "_0". The same string is the
        // key for this layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYADDALARMCLOCK: {
          if ("layout/activity_add_alarm_clock_0".equals(tag)) {
            return new ActivityAddAlarmClockBindingImpl(component, view);
          }
          // Reached when the view is tagged but with a different string, for example another
          // layout's tag or a suffix other than _0. The received tag is appended to the message so
          // the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBOOKREPORT: {
          if ("layout/activity_add_book_report_0".equals(tag)) {
            return new ActivityAddBookReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMLIST: {
          if ("layout/activity_album_list_0".equals(tag)) {
            return new ActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICALLIST: {
          if ("layout/activity_artical_list_0".equals(tag)) {
            return new ActivityArticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEFORESLEEPING: {
          if ("layout/activity_before_sleeping_0".equals(tag)) {
            return new ActivityBeforeSleepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_before_sleeping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREATHINGPRACTICE: {
          if ("layout/activity_breathing_practice_0".equals(tag)) {
            return new ActivityBreathingPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breathing_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATE: {
          if ("layout/activity_calculate_0".equals(tag)) {
            return new ActivityCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLORBLOCK: {
          if ("layout/activity_color_block_0".equals(tag)) {
            return new ActivityColorBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUS: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Same pattern as every other case: tag "layout/activity_main_0" yields
        // ActivityMainBindingImpl, and any other non-null tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAYHISTORY: {
          if ("layout/activity_music_play_history_0".equals(tag)) {
            return new ActivityMusicPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLIKE: {
          if ("layout/activity_my_like_0".equals(tag)) {
            return new ActivityMyLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAKE: {
          if ("layout/activity_shake_0".equals(tag)) {
            return new ActivityShakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEP: {
          if ("layout/activity_sleep_0".equals(tag)) {
            return new ActivitySleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPREPORT: {
          if ("layout/activity_sleep_report_0".equals(tag)) {
            return new ActivitySleepReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPRITUALS: {
          if ("layout/activity_sleep_rituals_0".equals(tag)) {
            return new ActivitySleepRitualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_rituals is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPSET: {
          if ("layout/activity_sleep_set_0".equals(tag)) {
            return new ActivitySleepSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOSLEEP: {
          if ("layout/activity_to_sleep_0".equals(tag)) {
            return new ActivityToSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOWAKE: {
          if ("layout/activity_to_wake_0".equals(tag)) {
            return new ActivityToWakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_wake is invalid. Received: " + tag);
        }
        // The prefix of a layout name makes no difference to the check. dialog_sleep_end is
        // matched exactly like the activity layouts, through its tag "layout/dialog_sleep_end_0".
        case  LAYOUT_DIALOGSLEEPEND: {
          if ("layout/dialog_sleep_end_0".equals(tag)) {
            return new DialogSleepEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sleep_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTAUDIO: {
          if ("layout/fra_list_audio_0".equals(tag)) {
            return new FraListAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_audio is invalid. Received: " + tag);
        }
        // The "_0" suffix is appended after any digits already in the name, so fra_main_01 expects
        // the tag "layout/fra_main_01_0", not "layout/fra_main_1_0".
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        // item_article2 expects "layout/item_article2_0". A view tagged "layout/item_article_0"
        // would throw here rather than fall back to the item_article case.
        case  LAYOUT_ITEMARTICLE2: {
          if ("layout/item_article2_0".equals(tag)) {
            return new ItemArticle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE3: {
          if ("layout/item_article3_0".equals(tag)) {
            return new ItemArticle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMUSIC: {
          if ("layout/item_home_music_0".equals(tag)) {
            return new ItemHomeMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC2: {
          if ("layout/item_music2_0".equals(tag)) {
            return new ItemMusic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC3: {
          if ("layout/item_music3_0".equals(tag)) {
            return new ItemMusic3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICLIKE: {
          if ("layout/item_music_like_0".equals(tag)) {
            return new ItemMusicLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEBOOK: {
          if ("layout/item_note_book_0".equals(tag)) {
            return new ItemNoteBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMGBAR: {
          if ("layout/layout_img_bar_0".equals(tag)) {
            return new LayoutImgBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_img_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOG: {
          if ("layout/main_dialog_0".equals(tag)) {
            return new MainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
        // popup_set_time and popup_set_time2 are separate cases with separate tags. Binding one
        // layout's view under the other layout's id throws.
        case  LAYOUT_POPUPSETTIME: {
          if ("layout/popup_set_time_0".equals(tag)) {
            return new PopupSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETTIME2: {
          if ("layout/popup_set_time2_0".equals(tag)) {
            return new PopupSetTime2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_time2 is invalid. Received: " + tag);
        }
        // The last of the 47 cases. Every constant from 1 to 47 has exactly one case, so a
        // successful lookup always ends in a return or a throw inside the switch.
        case  LAYOUT_VBALITEMMEDIAAUDIO: {
          if ("layout/vbal_item_media_audio_0".equals(tag)) {
            return new VbalItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For known layouts, the
    // switch above has already returned or thrown.
    return null;
  }

  /**
   * The overload for layouts whose root is several views. A null or empty array returns null at
   * once. For a known layout, the first view still needs a non-null tag, but the switch has no
   * cases, so the method returns null for every layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard must come before the views[0] access below, which would otherwise throw on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch straight away for every local number.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layout ids, for a null or empty array, and also for known layouts that
    // pass the tag check.
    return null;
  }

  /**
   * Reverses the tag check: it turns a tag string such as "layout/item_pic_0" into
   * R.layout.item_pic. It returns 0 for a null tag or for any string not among the 47 keys, and 0
   * is the same "not found" value getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null gives the same result as a miss. It also avoids initializing
    // InnerLayoutIdLookup when no real tag is supplied.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so the map is
    // built on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer. Testing it before unboxing avoids a NullPointerException and
    // maps the miss to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for ids outside 0 to 4, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class, so the id-to-name table is created only when convertBrIdToString is first
   * called. Its five entries match the capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the "_all" entry, kept alongside the named variables.
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold names that differ only in the case of the first letter. SparseArray keys
      // are ints, so both coexist, and each id returns its own spelling.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      // The remaining two names complete ids 0 to 4 with no gaps. Any other id returns null from
      // convertBrIdToString.
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * A holder class for the tag-to-resource map, so the map is created only on the first
   * getLayoutId call with a non-null tag. Its 47 keys are exactly the tag literals the switch in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Under HashMap's default load factor of 0.75, a requested capacity of 47 rounds up to a table
     * of 64 with a resize threshold of 48. All 47 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the same R.layout
      // id used in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId(tag) followed by getDataBinder with that
      // id therefore lands back on the case whose tag check passes.
      sKeys.put("layout/activity_add_alarm_clock_0", R.layout.activity_add_alarm_clock);
      sKeys.put("layout/activity_add_book_report_0", R.layout.activity_add_book_report);
      sKeys.put("layout/activity_album_list_0", R.layout.activity_album_list);
      sKeys.put("layout/activity_artical_list_0", R.layout.activity_artical_list);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_before_sleeping_0", R.layout.activity_before_sleeping);
      sKeys.put("layout/activity_breathing_practice_0", R.layout.activity_breathing_practice);
      sKeys.put("layout/activity_calculate_0", R.layout.activity_calculate);
      sKeys.put("layout/activity_color_block_0", R.layout.activity_color_block);
      sKeys.put("layout/activity_focus_0", R.layout.activity_focus);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
      sKeys.put("layout/activity_music_play_history_0", R.layout.activity_music_play_history);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_shake_0", R.layout.activity_shake);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_sleep_report_0", R.layout.activity_sleep_report);
      sKeys.put("layout/activity_sleep_rituals_0", R.layout.activity_sleep_rituals);
      sKeys.put("layout/activity_sleep_set_0", R.layout.activity_sleep_set);
      sKeys.put("layout/activity_to_sleep_0", R.layout.activity_to_sleep);
      sKeys.put("layout/activity_to_wake_0", R.layout.activity_to_wake);
      sKeys.put("layout/dialog_sleep_end_0", R.layout.dialog_sleep_end);
      sKeys.put("layout/fra_list_audio_0", R.layout.fra_list_audio);
      // The key keeps the name's own digits before the suffix, "fra_main_01" then "_0", so it
      // matches the literal in the LAYOUT_FRAMAIN01 case character for character.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article2_0", R.layout.item_article2);
      sKeys.put("layout/item_article3_0", R.layout.item_article3);
      sKeys.put("layout/item_home_music_0", R.layout.item_home_music);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_music2_0", R.layout.item_music2);
      sKeys.put("layout/item_music3_0", R.layout.item_music3);
      sKeys.put("layout/item_music_like_0", R.layout.item_music_like);
      sKeys.put("layout/item_note_book_0", R.layout.item_note_book);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/layout_img_bar_0", R.layout.layout_img_bar);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/main_dialog_0", R.layout.main_dialog);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_set_time_0", R.layout.popup_set_time);
      sKeys.put("layout/popup_set_time2_0", R.layout.popup_set_time2);
      // The last of the 47 entries. A layout added to the switch without a line here would still
      // bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/vbal_item_media_audio_0", R.layout.vbal_item_media_audio);
    }
  }
}
