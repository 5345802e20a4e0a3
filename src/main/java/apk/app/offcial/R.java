package apk.app.offcial;

public final class R {
	private R(){}
	public static final class string {
		public static int app_name = 0x7f13014b;

		private string(){}
	}
}
