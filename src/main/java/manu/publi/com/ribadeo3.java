package manu.publi.com;

/** Foto 3 del parque Ría de Ribadeo. */
public class ribadeo3 extends FotoParque {

	public ribadeo3() {
		super(R.layout.ribadeo3, ribadeo2.class, ribadeo1.class, ActividadRibadeo.class, "Ría de Ribadeo");
	}
}
