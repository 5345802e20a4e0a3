// Stand-in for GSYVideoPlayer's Exo2 module: names the Exo player manager; this build has no decoder behind it.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
