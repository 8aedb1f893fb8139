/*
 * Server-side IIOP dispatcher for one Stock bean object, keyed by operation name. getQuantity,
 * setQuantity and getId arrive as the attribute names _get_quantity, _set_quantity and _get_id,
 * and any name not handled here goes to objectCall. Quantities travel as CORBA long, a 32-bit
 * value that matches Java int.
 */
package seltavex;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import sb.IiopTie;

/**
 * IIOP tie of the Stock bean objects: the server side of _Stock_Stub, same operation names and
 * encodings.
 */
public class _JOnASStock_705992851Remote_Tie extends IiopTie {

    public _JOnASStock_705992851Remote_Tie() {
        super("RMI:seltavex.Stock:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000");
    }

    protected OutputStream call(String method, org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
            throws Throwable {
        Stock stock = (Stock) target;
        switch (method) {
        case "increaseQuantity":
            stock.increaseQuantity(in.read_long());
            // Operations with no result answer with the empty reply from createReply.
            return reply.createReply();
        case "decreaseQuantity":
            stock.decreaseQuantity(in.read_long());
            return reply.createReply();
        case "_get_quantity":
            int quantity = stock.getQuantity();
            return reply(reply, out -> out.write_long(quantity));
        case "_set_quantity":
            stock.setQuantity(in.read_long());
            return reply.createReply();
        case "_get_id":
            String id = stock.getId();
            return reply(reply, out -> out.write_value(id, String.class));
        default:
            return objectCall(stock, method, in, reply);
        }
    }
}
