// Stand-in for the ad SDK's task environment.
package app.ads;

public class TaskEnvironment {
}
