package manu.publi.com;

/** Foto 1 del parque Baixa Limia - Serra do Xurés. */
public class xures1 extends FotoParque {

	public xures1() {
		super(R.layout.xures1, xures3.class, xures2.class, ActividadXures.class, "Baixa Limia - Serra do Xurés");
	}
}
