/*
 * Dispatches a two-argument call to one of five behaviours, chosen by the kind byte fixed at
 * construction; each behaviour treats target as a different receiver type. Kind 0 forwards to the
 * core context, 1 handles a picked emoji, and 2 folds context elements while checking the emitting
 * job. Kind 3 finds the first listed string in a text, and any other kind finds the first of a set
 * of characters. Both search kinds return the index and match length, or null when nothing is
 * found.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.emoji2.emojipicker.EmojiPickerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

import org.linphone.core.CoreContext;

public final class FunctionDispatcher2 implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object target;

    public FunctionDispatcher2(Object target, byte dispatchType) {
        this.kind = dispatchType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        byte dispatch = this.kind;
        Object result = null;
        Object receiver = this.target;
        switch (dispatch) {
            case 0:
                return CoreContext.H((CoreContext) receiver, (Long) one, (Action) two);
            case 1:
                EmojiPickerView emojiPickerView = (EmojiPickerView) receiver;
                PickedEmojiSource source = (PickedEmojiSource) one;
                EmojiPickedEvent emojiPickedEvent = (EmojiPickedEvent) two;
                boolean ignored = EmojiPickerView.o;
                // The getClass calls throw NullPointerException on a null argument before any
                // state changes.
                source.getClass();
                emojiPickedEvent.getClass();
                EmojiPickedConsumer listener = emojiPickerView.n;
                // The listener is optional, but the recent list is updated whether or not one is
                // set.
                if (listener != null) {
                    listener.accept(emojiPickedEvent);
                }
                RecentEmojiSource recentSource = emojiPickerView.h;
                String emoji = emojiPickedEvent.emoji;
                RecentEmojiStore store = (RecentEmojiStore) recentSource;
                store.getClass();
                emoji.getClass();
                ArrayList recent = (ArrayList) store.recentEmoji;
                // Removing before inserting at index 0 keeps each emoji once and moves a repeat to
                // the front, so picking "a" with recent [b, a] yields [a, b].
                recent.remove(emoji);
                recent.add(0, emoji);
                ((SharedPreferences) store.preferences).edit().putString("pref_key_recent_emoji", CollectionStrings.join(recent, ",", null, null, null, 62)).commit();
                emojiPickerView.i = true;
                return kotlin.Unit.INSTANCE;
            case 2:
                CheckedCollector collector = (CheckedCollector) receiver;
                int count = (Integer) one;
                CallState element = (CallState) two;
                ContextKey key = element.getKey();
                CallState collectElement = collector.collectContext.get(key);
                // For the job key the element must descend from the collecting job; every other
                // key must be the very same element the collector holds.
                if (key == ContextKeys.JOB) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob job = (CoroutineJob) element;
                    // Walk up the parents until the collecting job or a job without parent link is reached
                    while (job != null) {
                        // A job that is not a ParentedJob has no readable parent link, so the walk
                        // stops at it.
                        if (job == collectJob || !(job instanceof ParentedJob)) {
                            result = job;
                            break;
                        }
                        // The parent handle is read with a volatile read; when it is null the walk
                        // ends with result null.
                        ChildHandle parentHandle = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile((ParentedJob) job, yf1.d);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // When collectJob is null, a chain ending in a job with no parent gives null
                    // and passes; a job whose chain reaches a different root fails.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch and remains negative after up to
                    // Integer.MAX_VALUE later increments.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 3:
                List candidates = (List) receiver;
                CharSequence text = (CharSequence) one;
                int startIndex = (Integer) two;
                text.getClass();
                CallData match;
                search:
                {
                    // A single candidate goes through the plain substring search instead of the
                    // per-position scan.
                    if (candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            FailureHelpers.illegalArgument("List has more than one element.");
                            return result;
                        }
                        String single = (String) candidates.get(0);
                        // Gives a match of that candidate at the found index, or null when the
                        // index is negative.
                        int found = StringUtils2.indexOf(text, single, startIndex, false, 4);
                        if (found >= 0) {
                            match = new CallData(found, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is treated as 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        SteppedRange range = new BoundedRange(startIndex, text.length(), 1);
                        boolean plainString = text instanceof String;
                        int last = range.last;
                        if (startIndex <= last) {
                            // At each position the candidates are tried in list order and the
                            // first that matches wins, not the longest: with ["a", "ab"] and text
                            // "ab" the match is "a" at 0.
                            while (true) {
                                String matched = null;
                                Iterator iterator = candidates.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    // Plain Strings use String.regionMatches directly, which
                                    // returns false when the candidate runs past the end of the
                                    // text; other sequences go through StringUtils2.regionMatches.
                                    boolean matches = plainString
                                            ? candidate.regionMatches(0, (String) text, startIndex, candidate.length())
                                            : StringUtils2.regionMatches(candidate, 0, text, startIndex, candidate.length(), false);
                                    if (matches) {
                                        matched = candidate;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    match = new CallData(startIndex, matched);
                                    break search;
                                }
                                // The scan stops after testing position range.last; if no position
                                // matched, match is null.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                        match = null;
                    }
                }
                if (match != null) {
                    // The result pairs the match index with the matched string's length, so "ab"
                    // found at 1 gives (1, 2).
                    result = new CallData(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return result;
            default:
                char[] chars = (char[]) receiver;
                CharSequence input = (CharSequence) one;
                int fromIndex = (Integer) two;
                input.getClass();
                // A hit is reported as its index with length 1, since exactly one character
                // matched.
                int anyIndex = StringUtils2.indexOfAny(input, chars, fromIndex, false);
                if (anyIndex >= 0) {
                    result = new CallData(Integer.valueOf(anyIndex), 1);
                }
                return result;
        }
    }
}
