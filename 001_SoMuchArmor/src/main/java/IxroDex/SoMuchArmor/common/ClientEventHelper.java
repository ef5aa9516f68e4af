package IxroDex.SoMuchArmor.common;

public class ClientEventHelper {

	public static void init() {
	}
}
