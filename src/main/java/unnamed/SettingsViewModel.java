/*
 * The settings view model under the name the settings updaters give it.
 */
package unnamed;

public class SettingsViewModel extends CallSettingsViewModel {
}
