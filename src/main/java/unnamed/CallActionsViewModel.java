/*
 * The current call's view model under the name the actions bottom sheet and its listener use.
 */
package unnamed;

public class CallActionsViewModel extends CallViewModel {
}
