/*
 * A context that takes part in a camera session. The map scale's outline text view checks whether
 * the context it is built in is one, and if so registers it through ComposeHelpers.
 */
package tasks

interface CameraSession
