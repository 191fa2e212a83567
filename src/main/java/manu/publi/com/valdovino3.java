package manu.publi.com;

/** Foto 3 del parque Lagoa de Valdoviño. */
public class valdovino3 extends FotoParque {

	public valdovino3() {
		super(R.layout.valdovino3, valdovino2.class, valdovino1.class, ActividadValdovino.class, "Lagoa de Valdoviño");
	}
}
